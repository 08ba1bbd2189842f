/*
 * Exercises AgreementDetailChangeMapper against a freshly laid database. Each test takes the
 * mapper from the shared context, inserts rows under ids drawn from the mapper's own sequences,
 * then checks reads, updates, paging, deletes and counts against those ids. Every inserted row has
 * agreement 10 and supplier 100, so filters on that pair see just the test's rows, while supplier
 * 101 matches none. Results are compared as ordered lists, so each look-up is also held to
 * insertion order.
 */
package com.gd.commodity.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cgd.feature.orm.mybatis.Page;
import com.gd.commodity.po.AgreementDetailChange;
import com.quanovio.commodity.DatabaseTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class AgreementDetailChangeMapperTest extends DatabaseTestBase {

    private AgreementDetailChangeMapper mapper;

    @Before
    public void getMapper() {
        // JUnit 4 runs the base class's @Before first, so the schema is already re-laid when the
        // mapper is fetched.
        mapper = context.getBean(AgreementDetailChangeMapper.class);
    }

    /**
     * Fields not set here stay null, which matters for updateByPrimaryKey and insertSelective in
     * singleRecordCrud.
     */
    private static AgreementDetailChange change(Long id, String changeCode, String materialId) {
        AgreementDetailChange change = new AgreementDetailChange();
        change.setId(id);
        change.setChangeCode(changeCode);
        change.setAgreementId(10L);
        change.setSupplierId(100L);
        change.setMaterialId(materialId);
        change.setBuyPrice(100L);
        return change;
    }

    /** Inserts rows for agreement 10 and supplier 100 under fresh ids, with change codes A, A, B. */
    private List<AgreementDetailChange> insertThree() {
        List<Long> ids = mapper.generateAgreementDetailChangeBatchSeq(3);
        // Codes A, A, B and materials 5001, 5002, 5001: code A picks the first two rows and
        // material 5001 picks the first and third.
        List<AgreementDetailChange> changes = Arrays.asList(change(ids.get(0), "A", "5001"),
                change(ids.get(1), "A", "5002"), change(ids.get(2), "B", "5001"));
        assertEquals(3, mapper.insertByList(changes));
        return changes;
    }

    private static List<Long> ids(List<? extends AgreementDetailChange> changes) {
        List<Long> ids = new ArrayList<>();
        for (AgreementDetailChange change : changes) {
            ids.add(change.getId());
        }
        return ids;
    }

    @Test
    public void singleRecordCrud() {
        Long id = mapper.generateAgreementDetailChangeSeq();
        AgreementDetailChange change = change(id, "A", "5001");
        change.setSalePrice(120L);
        assertEquals(1, mapper.insert(change));

        AgreementDetailChange update = new AgreementDetailChange();
        update.setId(id);
        update.setMaterialId("5009");
        // Only non-null fields are written: the material becomes 5009 and the change code stays A.
        mapper.updateByPrimaryKeySelective(update);
        AgreementDetailChange read = mapper.selectByPrimaryKey(id);
        assertEquals("5009", read.getMaterialId());
        assertEquals("A", read.getChangeCode());

        update.setBuyPrice(200L);
        update.setSalePrice(240L);
        mapper.updateTJChangeById(update);
        read = mapper.selectByPrimaryKey(id);
        assertEquals(Long.valueOf(200), read.getBuyPrice());
        assertEquals(Long.valueOf(240), read.getSalePrice());
        assertEquals("5009", read.getMaterialId());

        // Writes every column, nulls included: update carries no change code, so the code is
        // cleared, while its buy price 200 stays.
        mapper.updateByPrimaryKey(update);
        read = mapper.selectByPrimaryKey(id);
        assertNull(read.getChangeCode());
        assertEquals(Long.valueOf(200), read.getBuyPrice());

        assertEquals(1, mapper.deleteByPrimaryKey(id));
        assertNull(mapper.selectByPrimaryKey(id));

        // The deleted id can be used again, and the buy price 100 set by change() is stored even
        // though code and material are null.
        mapper.insertSelective(change(id, null, null));
        assertEquals(Long.valueOf(100), mapper.selectByPrimaryKey(id).getBuyPrice());
    }

    @Test
    public void batchInsertThenSetChangeIdAndLookUpByIt() {
        List<AgreementDetailChange> changes = insertThree();
        assertEquals(3, ids(changes).stream().distinct().count());
        assertEquals(ids(changes), mapper.selectByAgrIdAndSup(10L, 100L));

        // Sets change id 77 on the code A rows of agreement 10 and supplier 100; the 2 returned is
        // the number of rows updated.
        assertEquals(2, mapper.updateByIds(10L, 100L, "A", 77L));
        List<Long> changeA = ids(changes).subList(0, 2);
        assertEquals(changeA, ids(mapper.selectAgreementDetailChangesByChgId(77L, 100L)));
        assertEquals(changeA, ids(mapper.selectByChangeId(77L, new Page<>(1, 10))));
        assertEquals(changeA, ids(mapper.selectByAgrId(77L, 10L, 100L, new Page<>(1, 10))));
        // The same change id with supplier 101 finds nothing, so the supplier is part of that
        // filter.
        assertEquals(0, mapper.selectAgreementDetailChangesByChgId(77L, 101L).size());
    }

    @Test
    public void pageOfTwoOverThreeRows() {
        List<Long> ids = ids(insertThree());
        // Page(number, size) counts pages from 1: page 1 of size 2 holds the first two ids, and
        // page 2 holds only the third.
        assertEquals(ids.subList(0, 2), ids(mapper.selectByAgrIdAndSupplierId(10L, 100L, new Page<>(1, 2))));
        assertEquals(ids.subList(2, 3), ids(mapper.selectByAgrIdAndSupplierId(10L, 100L, new Page<>(2, 2))));
        assertEquals(ids.subList(2, 3), ids(mapper.qryByAgrId(10L, 100L, new Page<>(2, 2))));
    }

    @Test
    public void deletes() {
        List<AgreementDetailChange> changes = insertThree();
        assertEquals(2, mapper.deleteByIdsAndChangeCode(10L, 100L, "A"));
        assertEquals(ids(changes).subList(2, 3), mapper.selectByAgrIdAndSup(10L, 100L));
        // Only the B row is still present, so deleting all three returns 1, and an empty list
        // returns 0 rather than failing.
        assertEquals(1, mapper.deleteByList(changes));
        assertEquals(0, mapper.deleteByList(new ArrayList<>()));

        changes = insertThree();
        mapper.updateByIds(10L, 100L, "B", 78L);
        // Once code B carries change id 78, deleteById removes just that row and deleteByIds
        // removes the other two.
        assertEquals(1, mapper.deleteById(78L, 10L, 100L));
        assertEquals(2, mapper.deleteByIds(10L, 100L));
        assertEquals(Integer.valueOf(0), mapper.selectCntByIds(10L, 100L));
    }

    @Test
    public void counts() {
        insertThree();
        assertEquals(Integer.valueOf(2), mapper.selectByCode("5001"));
        assertEquals(Integer.valueOf(3), mapper.selectCntByIds(10L, 100L));
        assertEquals(Integer.valueOf(0), mapper.selectCntByIds(10L, 101L));
    }
}
