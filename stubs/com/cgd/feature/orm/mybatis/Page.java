package com.cgd.feature.orm.mybatis;

import org.apache.ibatis.session.RowBounds;

/**
 * Replacement for the maker's MyBatis paging object (not served by any registry): page pageNo
 * (from 1) of pageSize rows, applied by MyBatis as RowBounds.
 */
public class Page<T> extends RowBounds {

    public Page(int pageNo, int pageSize) {
        super((pageNo - 1) * pageSize, pageSize);
    }
}
