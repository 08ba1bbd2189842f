/*
 * Runs CreatePASkuBatchService over the fixture's agreement 10, supplier 100 and agreement SKUs
 * 1001 to 1003, then reads the written rows back through jdbc. request builds each call, varying
 * only the operate type and the agreement SKU ids, and skuOf and specsOf turn the result rows into
 * values that can be compared directly. Operate type 1 leaves SKUs at status 0 with no log row,
 * while 0 sets status 1 and starts one workflow per SKU. Tests that swap the workflow through
 * setBpmStartBusinService rely on restoreWorkflow, run after each test, to put the context's own
 * bean back.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cgd.common.exception.BusinessException;
import com.cgd.workflow.bo.BpmStartRspBO;
import com.cgd.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.DatabaseTestBase;
import com.quanovio.commodity.busi.CreatePASkuBatchService;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;
import com.quanovio.commodity.busi.vo.FailAgrSkuIdsVO;
import com.quanovio.commodity.busi.vo.supply.CreatePASkuPicVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class CreatePASkuBatchServiceImplTest extends DatabaseTestBase {

    private CreatePASkuBatchService service() {
        return context.getBean(CreatePASkuBatchService.class);
    }

    /**
     * Fixes agreement 10, supplier 100 and user 1; the varargs become the agreement SKU ids in the
     * order given, and failures and workflow starts follow that order.
     */
    private static CreatePASkuBatchReqBO request(int operateType, Long... agreementSkuIds) {
        CreatePASkuBatchReqBO reqBO = new CreatePASkuBatchReqBO();
        reqBO.setAgreementId(10L);
        reqBO.setSupplierId(100L);
        reqBO.setAgreementSkuIds(Arrays.asList(agreementSkuIds));
        reqBO.setUserId(1L);
        reqBO.setUserName("buyer");
        reqBO.setOperateType(operateType);
        reqBO.setOnShelveWay(1);
        // Expected back as 125000 in market_price, so the service scales prices by 10,000.
        reqBO.setMarketPrice(new BigDecimal("12.5"));
        // Only length and weight are set, and the pack_param JSON expected later holds null for
        // the other fields.
        reqBO.setPackParamLong("10");
        reqBO.setPackParamWeight("0.2");
        // The second picture is both the primary one and the later in order: it becomes the main
        // and commodity picture, while sku_pic keeps both pictures by pic_order.
        reqBO.setSkuPics(Arrays.asList(pic("http://img/1.jpg", 0, 1), pic("http://img/2.jpg", 1, 2)));
        return reqBO;
    }

    private static CreatePASkuPicVO pic(String url, int isPrimary, int order) {
        CreatePASkuPicVO picVO = new CreatePASkuPicVO();
        picVO.setSkuPicUrl(url);
        picVO.setIsPrimary(isPrimary);
        picVO.setPicOrder(order);
        return picVO;
    }

    /** The SKU row joined with its price, by agreement SKU id. */
    private static Map<String, Object> skuOf(long agreementSkuId) {
        // queryForMap needs exactly one row, so this also asserts one price row per agreement SKU.
        return jdbc.queryForMap("select s.*, p.agreement_price, p.sale_price, p.member_price, p.market_price"
                + " from sku s join sku_price p on p.sku_id = s.sku_id where p.agreement_sku_id = ?", agreementSkuId);
    }

    private static List<String> specsOf(Object skuId) {
        // Renders each spec as name=value list:L grp:G spu:C in sku_spec_id order, with a null
        // list or group id shown as 0; for example 颜色=black list:71 grp:51 spu:90001.
        return jdbc.queryForList("select prop_name || '=' || prop_value || ' list:' || coalesce(prop_value_list_id, 0)"
                + " || ' grp:' || coalesce(commodity_prop_grp_id, 0) || ' spu:' || commodity_id"
                + " from sku_spec where sku_id = ? order by sku_spec_id", String.class, skuId);
    }

    /**
     * Puts the context's workflow bean back on the service, undoing any test's substitute before
     * the next test runs.
     */
    @After
    public void restoreWorkflow() {
        ((CreatePASkuBatchServiceImpl) service()).setBpmStartBusinService(context.getBean(BpmStartBusinService.class));
    }

    @Test
    public void draftBatchWritesAllRows() {
        // Operate type 1 with three items; each item below reaches its commodity by a different
        // path.
        CreatePASkuBatchRspBO rspBO = service().createPASkuBatch(request(1, 1001L, 1002L, 1003L));

        // Full success has no response code, while any failed item gives 8888.
        assertNull(rspBO.getRespCode());
        assertEquals(Integer.valueOf(0), rspBO.getFailCount());
        assertEquals(3, rspBO.getCreatePASkuRspBOs().size());

        // The supplier's commodity of type 801 is reused for the SKU, its pictures and specs.
        Map<String, Object> sku1 = skuOf(1001);
        assertEquals("【Acme】Hex bolt M8", sku1.get("sku_name"));
        // Operate type 1 leaves a new SKU at status 0.
        assertEquals(0, sku1.get("sku_status"));
        assertEquals(90001L, sku1.get("commodity_id"));
        assertEquals(801L, sku1.get("commodity_type_id"));
        assertEquals("http://img/2.jpg", sku1.get("sku_main_pic_url"));
        assertEquals("{\"packParamLong\":\"10\",\"packParamWide\":null,\"packParamHigh\":null,"
                + "\"packParamWeight\":\"0.2\",\"packParamList\":null}", sku1.get("pack_param"));
        // The member price is expected to equal the sale price.
        assertEquals(1000000L, sku1.get("agreement_price"));
        assertEquals(1200000L, sku1.get("sale_price"));
        assertEquals(1200000L, sku1.get("member_price"));
        assertEquals(125000L, sku1.get("market_price"));
        // Material properties become specs; 长度 has no definition and makes none.
        assertEquals(Arrays.asList("颜色=black list:71 grp:51 spu:90001"), specsOf(sku1.get("sku_id")));

        // Type 802 is new to the supplier: a commodity is inserted; the material has no
        // properties, so the specs come from the agreement SKU.
        Map<String, Object> sku2 = skuOf(1002);
        Object commodity2 = sku2.get("commodity_id");
        // The new commodity belongs to supplier 100, and its commodity_code is the new SKU id as
        // text.
        assertEquals(Long.valueOf(802), jdbc.queryForObject("select commodity_type_id from commodity where commodity_id = ?"
                + " and supplier_id = 100 and commodity_code = ?", Long.class, commodity2, sku2.get("sku_id").toString()));
        // Property value list ids 1 and 2 here, then 3 for the third item, show that these ids are
        // drawn new in item order.
        assertEquals(Arrays.asList("图号=F-2 list:1 grp:52 spu:" + commodity2, "材质=steel list:2 grp:52 spu:" + commodity2),
                specsOf(sku2.get("sku_id")));

        // No catalog id: a commodity of the agreement SKU's type is inserted.
        Map<String, Object> sku3 = skuOf(1003);
        Object commodity3 = sku3.get("commodity_id");
        assertEquals(Long.valueOf(803), jdbc.queryForObject("select commodity_type_id from commodity where commodity_id = ?",
                Long.class, commodity3));
        // grp:0 means the spec has no property group.
        assertEquals(Arrays.asList("颜色=silver list:3 grp:0 spu:" + commodity3), specsOf(sku3.get("sku_id")));

        for (Map<String, Object> sku : Arrays.asList(sku1, sku2, sku3)) {
            assertEquals(Arrays.asList("http://img/1.jpg", "http://img/2.jpg"), jdbc.queryForList(
                    "select sku_pic_url from sku_pic where sku_id = ? and commodity_id = ? order by pic_order",
                    String.class, sku.get("sku_id"), sku.get("commodity_id")));
            // queryForObject needs exactly one row, so each commodity gets a single picture, the
            // primary one.
            assertEquals("http://img/2.jpg", jdbc.queryForObject(
                    "select commodity_pic_url from commodity_pic where commodity_id = ?", String.class, sku.get("commodity_id")));
        }
        // A draft starts no workflow, so no log row is written.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from sku_on_shelve_log", Integer.class));
    }

    @Test
    public void submitStartsTheWorkflowAndLogsItsProcess() {
        List<String> procInstIds = new ArrayList<>();
        // Wraps the real workflow so that each process id is recorded in call order.
        BpmStartBusinService workflow = context.getBean(BpmStartBusinService.class);
        ((CreatePASkuBatchServiceImpl) service()).setBpmStartBusinService(reqBO -> {
            BpmStartRspBO rspBO = workflow.bpmStart(reqBO);
            procInstIds.add(rspBO.getProcInstId());
            return rspBO;
        });

        CreatePASkuBatchRspBO rspBO = service().createPASkuBatch(request(0, 1002L, 1003L));

        assertEquals(Integer.valueOf(0), rspBO.getFailCount());
        assertEquals(2, procInstIds.size());
        long[] agreementSkuIds = {1002, 1003};
        for (int i = 0; i < agreementSkuIds.length; i++) {
            Map<String, Object> sku = skuOf(agreementSkuIds[i]);
            assertEquals(1, sku.get("sku_status"));
            // Each SKU's log row carries the process id of its own start call, matched by
            // position, so the starts follow the request order.
            assertEquals(Arrays.asList(procInstIds.get(i)), jdbc.queryForList(
                    "select proc_instl_id from sku_on_shelve_log where sku_id = ? and agreement_sku_id = ? and agreement_id = 10",
                    String.class, sku.get("sku_id"), agreementSkuIds[i]));
        }
    }

    @Test
    public void failedItemIsListedAndTheOthersWritten() {
        List<Long> calls = new ArrayList<>();
        ((CreatePASkuBatchServiceImpl) service()).setBpmStartBusinService(reqBO -> {
            // The business id is parsed as a Long and later compared with the kept sku_id, so it
            // is the new SKU's id.
            calls.add(Long.valueOf(reqBO.getBusinessId()));
            BpmStartRspBO rspBO = new BpmStartRspBO();
            // The first start reports 9999 and later ones 0000, and the calls get process ids p1,
            // p2 and so on.
            rspBO.setRespCode(calls.size() == 1 ? "9999" : "0000");
            rspBO.setProcInstId("p" + calls.size());
            return rspBO;
        });

        CreatePASkuBatchRspBO rspBO = service().createPASkuBatch(request(0, 1001L, 1002L));

        // A failed item gives respCode 8888 and a FailAgrSkuIdsVO with its agreement SKU id,
        // material, agreement and a fixed description.
        assertEquals("8888", rspBO.getRespCode());
        assertEquals(Integer.valueOf(1), rspBO.getFailCount());
        FailAgrSkuIdsVO failed = rspBO.getFailAgrSkuIdsVOs().get(0);
        assertEquals(Long.valueOf(1001), failed.getAgreementSkuId());
        assertEquals("5001", failed.getMaterialId());
        assertEquals(Long.valueOf(10), failed.getAgreementId());
        assertEquals("生成商品服务异常", failed.getFailDesc());
        assertEquals(1, rspBO.getCreatePASkuRspBOs().size());
        // None of the failed item's rows remain: only the price, SKU and log row of 1002 are left.
        assertEquals(Arrays.asList(1002L), jdbc.queryForList("select agreement_sku_id from sku_price", Long.class));
        assertEquals(Arrays.asList(calls.get(1)), jdbc.queryForList("select sku_id from sku", Long.class));
        assertEquals("p2", jdbc.queryForObject("select proc_instl_id from sku_on_shelve_log", String.class));
    }

    @Test
    public void unknownAgreementSkuOrMaterialFailsOnlyThatItem() {
        // Points 1002 at a material code the fixture lacks.
        jdbc.update("update supplier_agreement_sku set material_id = '5999' where agreement_sku_id = 1002");

        CreatePASkuBatchRspBO rspBO = service().createPASkuBatch(request(1, 9999L, 1002L, 1001L));

        assertEquals("8888", rspBO.getRespCode());
        assertEquals(Integer.valueOf(2), rspBO.getFailCount());
        // Failures are listed in request order: 9999 first, then 1002.
        assertEquals(Long.valueOf(9999), rspBO.getFailAgrSkuIdsVOs().get(0).getAgreementSkuId());
        assertEquals(Long.valueOf(1002), rspBO.getFailAgrSkuIdsVOs().get(1).getAgreementSkuId());
        assertEquals(Arrays.asList(1001L), jdbc.queryForList("select agreement_sku_id from sku_price", Long.class));
    }

    @Test
    public void catalogWithoutCommodityTypeTakesTheAgreementSkuType() {
        // With catalog 7999 the commodity type comes from agreement SKU 1003, giving 803 for both
        // the SKU and the new commodity.
        jdbc.update("update e_mdm_material set catalog_id = 7999 where material_code = 5003");

        CreatePASkuBatchRspBO rspBO = service().createPASkuBatch(request(1, 1003L));

        assertEquals(Integer.valueOf(0), rspBO.getFailCount());
        Map<String, Object> sku = skuOf(1003);
        assertEquals(803L, sku.get("commodity_type_id"));
        assertEquals(Long.valueOf(803), jdbc.queryForObject("select commodity_type_id from commodity where commodity_id = ?",
                Long.class, sku.get("commodity_id")));
    }

    @Test
    public void batchLevelErrorsFailTheBatch() {
        CreatePASkuBatchReqBO unknownAgreement = request(1, 1001L);
        // An unknown agreement fails the whole batch with a BusinessException rather than one
        // failed item.
        unknownAgreement.setAgreementId(99L);
        try {
            service().createPASkuBatch(unknownAgreement);
            fail("no BusinessException");
        } catch (BusinessException e) {
            assertEquals("CREATE_SKU_SERVICE_RSP_FAIL", e.getMsgCode());
        }

        // Without sku_seq the SKU id cannot be drawn, and the DAO error fails the whole batch even
        // though 9999 alone would fail only its item; the schema is laid again before the next
        // test.
        jdbc.execute("drop sequence sku_seq");
        try {
            // An unknown agreement SKU also gives the material look-ups an empty list, which
            // must find no rows rather than fail.
            service().createPASkuBatch(request(1, 9999L));
            fail("no BusinessException");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_DAO_ERROR", e.getMsgCode());
        }
        // Neither failed batch leaves a price row.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from sku_price", Integer.class));
    }
}
