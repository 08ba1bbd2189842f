/*
 * Declares a lookup of a property value row and the drawing of one new id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.PropValueList;

public interface PropValueListMapper {

    PropValueList selectByValue(PropValueList record);

    Long generatePropValueListSeq();
}
