/*
 * Declares one mapper call that inserts many on-shelf log rows at once.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveLog;

import java.util.List;

public interface SkuOnShelveLogMapper {

    int batchSkuOnShelveLog(List<SkuOnShelveLog> list);
}
