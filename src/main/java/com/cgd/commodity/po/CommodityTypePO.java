/*
 * Declares an empty type with no fields or methods.
 */
package com.cgd.commodity.po;

public class CommodityTypePO {
}
