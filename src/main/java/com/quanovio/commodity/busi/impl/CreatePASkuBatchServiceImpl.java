/*
 * Turns a batch of supplier agreement SKUs into catalogue records: for each requested id it builds
 * a SKU, a price, pictures, specifications, a commodity picture and, when no existing commodity of
 * the supplier matches its commodity type, a new commodity. createPASkuBatch loads all lookups in
 * bulk and reserves id sequences, then calls creatPASkuInit once per item by index and collects
 * the rows it builds. Commodity inserts, workflow starts with their on-shelf logs, and
 * property-value messages happen while items are built; the other rows are batch-inserted after
 * the loop. A failing item lands in the failure list; errors outside the per-item step abort the
 * call with a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.cgd.base.mq.MqProducer;
import com.cgd.commodity.intfce.bo.PropValueListConsumerBO;
import com.cgd.common.exception.BusinessException;
import com.cgd.workflow.bo.BpmStartReqBO;
import com.cgd.workflow.bo.BpmStartRspBO;
import com.cgd.workflow.busin.service.BpmStartBusinService;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.quanovio.base.common.util.MoneyUtil;
import com.quanovio.commodity.atom.GenerateCommodityPicSeqBatchService;
import com.quanovio.commodity.atom.GenerateCommodityPicSeqService;
import com.quanovio.commodity.atom.GenerateCommoditySeqBatchService;
import com.quanovio.commodity.atom.GeneratePASkuSeqBatchService;
import com.quanovio.commodity.atom.GeneratePropValueListSeqService;
import com.quanovio.commodity.atom.GenerateSkuPicSeqBatchService;
import com.quanovio.commodity.atom.GenerateSkuPicSeqService;
import com.quanovio.commodity.atom.GenerateSkuSpecSeqBatchService;
import com.quanovio.commodity.atom.GenerateSkuSpecSeqService;
import com.quanovio.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.quanovio.commodity.busi.CreatePASkuBatchService;
import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuReqBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.busi.constant.SupplyConstant;
import com.quanovio.commodity.busi.vo.FailAgrSkuIdsVO;
import com.quanovio.commodity.busi.vo.supply.CreatePASkuPicVO;
import com.quanovio.commodity.dao.CommodityMapper;
import com.quanovio.commodity.dao.CommodityPicMapper;
import com.quanovio.commodity.dao.CommodityPropDefMapper;
import com.quanovio.commodity.dao.CommodityPropGrpMapper;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.PropValueListMapper;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.quanovio.commodity.dao.SkuPicMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.SkuSpecMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.quanovio.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.dao.po.Commodity;
import com.quanovio.commodity.dao.po.CommodityPic;
import com.quanovio.commodity.dao.po.CommodityPropDef;
import com.quanovio.commodity.dao.po.CommodityPropGrp;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.quanovio.commodity.dao.po.EMdmProp;
import com.quanovio.commodity.dao.po.PropValueList;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;
import com.quanovio.commodity.dao.po.SkuPic;
import com.quanovio.commodity.dao.po.SkuPrice;
import com.quanovio.commodity.dao.po.SkuSpec;
import com.quanovio.commodity.dao.po.SupplierAgreement;
import com.quanovio.commodity.dao.po.SupplierAgreementSku;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class CreatePASkuBatchServiceImpl implements CreatePASkuBatchService {

    private static final Logger logger = LoggerFactory.getLogger(CreatePASkuBatchServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger's level does not
     * switch the request dump on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Timing fields are shared by every call on this instance and are never reset. Those assigned
     * with = keep only the latest measurement. Those summed with +=, such as skutime or pricetime,
     * grow across every item of every call.
     */
    private Long wltime = 0L;
    private Long skuSeqtime = 0L;
    private Long emtime = 0L;
    private Long skutime = 0L;
    private Long sputime = 0L;
    private Long pricetime = 0L;
    private Long spectime = 0L;
    private Long commoditytime = 0L;
    private Long fortime = 0L;
    private Long proptime = 0L;
    private Long propTime = 0L;
    private Long grptime = 0L;

    private Long priceSqltime = 0L;
    private Long specSqltime = 0L;
    private Long skuSqltime = 0L;
    private Long time1 = 0L;
    private Long time2 = 0L;

    /**
     * Each pair holds the duration of the latest single step and its running total. For example,
     * initSku is overwritten per item while initSkutime adds it up, so after three items taking 2,
     * 3 and 1 ms, initSku is 1 and initSkutime has grown by 6.
     */
    private Long initSku = 0L;
    private Long initSkutime = 0L;
    private Long initCommodity = 0L;
    private Long initCommoditytime = 0L;
    private Long initCommodityPic = 0L;
    private Long initCommodityPicTime = 0L;
    private Long initSkuPic = 0L;
    private Long initSkuPicTime = 0L;
    private Long skuOnShelveApprove = 0L;
    private Long skuOnShelveApproveTime = 0L;
    private Long initSkuSpec = 0L;
    private Long initSkuSpecTime = 0L;
    private Long bpmStartTime = 0L;
    private Long bpmStartTimet = 0L;
    private Long skuOnShelveLogTime = 0L;
    private Long skuOnShelveLogTimet = 0L;

    /**
     * Collaborators are supplied through the setters below, except the spec sequence batch
     * service, which is field-injected.
     */
    private QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private SupplierAgreementMapper supplierAgreementMapper;
    private GeneratePASkuSeqBatchService generatePASkuSeqBatchService;
    private GenerateCommoditySeqBatchService generateCommoditySeqBatchService;
    private CommodityTypeMapper commodityTypeMapper;
    private CommodityMapper commodityMapper;
    private SkuPriceMapper skuPriceMapper;
    private SkuMapper skuMapper;
    private PropValueListMapper propValueListMapper;
    private GeneratePropValueListSeqService generatePropValueListSeqService;
    private CommodityPropGrpMapper commodityPropGrpMapper;
    @Autowired
    private GenerateSkuSpecSeqBatchService generateSkuSpecSeqBatchService;
    private SkuOnShelveLogMapper skuOnShelveLogMapper;
    private BpmStartBusinService bpmStartBusinService;
    private GenerateCommodityPicSeqService generateCommodityPicSeqService;
    private CommodityPicMapper commodityPicMapper;
    private SkuPicMapper skuPicMapper;
    private GenerateSkuPicSeqService generateSkuPicSeqService;
    private EMdmMaterialMapper eMdmMaterialMapper;
    private GenerateSkuSpecSeqService generateSkuSpecSeqService;
    private CommodityPropDefMapper commodityPropDefMapper;
    private SkuSpecMapper skuSpecMapper;
    private GenerateSkuPicSeqBatchService generateSkuPicSeqBatchService;
    private GenerateCommodityPicSeqBatchService generateCommodityPicSeqBatchService;

    public void setQrySupplySkuByAgrSkuIdService(QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService) {
        this.qrySupplySkuByAgrSkuIdService = qrySupplySkuByAgrSkuIdService;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setGeneratePASkuSeqBatchService(GeneratePASkuSeqBatchService generatePASkuSeqBatchService) {
        this.generatePASkuSeqBatchService = generatePASkuSeqBatchService;
    }

    public void setGenerateCommoditySeqBatchService(GenerateCommoditySeqBatchService generateCommoditySeqBatchService) {
        this.generateCommoditySeqBatchService = generateCommoditySeqBatchService;
    }

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }

    public void setGeneratePropValueListSeqService(GeneratePropValueListSeqService generatePropValueListSeqService) {
        this.generatePropValueListSeqService = generatePropValueListSeqService;
    }

    public void setCommodityPropGrpMapper(CommodityPropGrpMapper commodityPropGrpMapper) {
        this.commodityPropGrpMapper = commodityPropGrpMapper;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setGenerateCommodityPicSeqService(GenerateCommodityPicSeqService generateCommodityPicSeqService) {
        this.generateCommodityPicSeqService = generateCommodityPicSeqService;
    }

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    public void setGenerateSkuPicSeqService(GenerateSkuPicSeqService generateSkuPicSeqService) {
        this.generateSkuPicSeqService = generateSkuPicSeqService;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    public void setGenerateSkuSpecSeqService(GenerateSkuSpecSeqService generateSkuSpecSeqService) {
        this.generateSkuSpecSeqService = generateSkuSpecSeqService;
    }

    public void setCommodityPropDefMapper(CommodityPropDefMapper commodityPropDefMapper) {
        this.commodityPropDefMapper = commodityPropDefMapper;
    }

    public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
        this.skuSpecMapper = skuSpecMapper;
    }

    public void setGenerateSkuPicSeqBatchService(GenerateSkuPicSeqBatchService generateSkuPicSeqBatchService) {
        this.generateSkuPicSeqBatchService = generateSkuPicSeqBatchService;
    }

    public void setGenerateCommodityPicSeqBatchService(GenerateCommodityPicSeqBatchService generateCommodityPicSeqBatchService) {
        this.generateCommodityPicSeqBatchService = generateCommodityPicSeqBatchService;
    }

    /**
     * Builds the whole batch and reports per-item results. The request's id list drives the loop,
     * the sequence counts and totalCount. The response holds one success entry per item that was
     * built and one failure entry per item that threw; respCode 8888 is set only when at least one
     * item failed. Failures in the bulk lookups, sequence generation or batch inserts are rethrown
     * as BusinessException instead of producing a response.
     */
    @Override
    public CreatePASkuBatchRspBO createPASkuBatch(CreatePASkuBatchReqBO createPASkuBatchReqBO) {
        if (isDebugEnabled) {
            logger.debug("批量创建商品业务服务入参：" + createPASkuBatchReqBO.toString());
        }
        CreatePASkuBatchRspBO createPASkuBatchRspBO = new CreatePASkuBatchRspBO();
        List<CreatePASkuRspBO> createPASkuRspBOs = new ArrayList<>();
        List<FailAgrSkuIdsVO> failAgrSkuIdsVOs = new ArrayList<>();
        // Starts true and turns false on the first failed item. It only decides whether the 8888
        // failure code is set, not whether the successful items' rows are inserted.
        Boolean failFlag = true;
        long batchStartTime = System.currentTimeMillis();
        try {
            // Both reads are filtered by the request's supplier id. An id not found for that
            // supplier is simply absent from the list, and its item later fails on the null lookup
            // inside the loop.
            List<SupplierAgreementSku> supplierAgreementSkus = supplierAgreementSkuMapper.selectByIds(createPASkuBatchReqBO.getAgreementSkuIds(), createPASkuBatchReqBO.getSupplierId());
            // A missing agreement leaves supplierAgreement null, which fails the whole batch when
            // its supplier id is read for the commodity query below.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(createPASkuBatchReqBO.getAgreementId(), createPASkuBatchReqBO.getSupplierId());
            Map<Long, SupplierAgreementSku> agreementSkuIdsMap = new HashMap<>();
            List<Long> materialIds = new ArrayList<>();
            // The agreement SKU's material id is a string parsed to Long. A non-numeric value
            // throws NumberFormatException here, which the outer catch turns into
            // CREATE_SKU_SERVICE_RSP_FAIL for the whole batch.
            for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkus) {
                agreementSkuIdsMap.put(supplierAgreementSku.getAgreementSkuId(), supplierAgreementSku);
                materialIds.add(Long.valueOf(supplierAgreementSku.getMaterialId()));
            }
            // Materials are matched by material code, and emMap is keyed the same way. The
            // per-item lookup with the agreement SKU's parsed material id therefore only hits when
            // that id equals a material code.
            List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapper.selectMaterialListByMaterialCode(materialIds);
            Map<Long, EMdmMaterial> emMap = new HashMap<>();
            List<Long> catalogIds = new ArrayList<>();
            List<Long> sysIds = new ArrayList<>();
            for (EMdmMaterial em : eMdmMaterialList) {
                emMap.put(em.getMaterialCode(), em);
                catalogIds.add(em.getCatalogId());
                sysIds.add(em.getSysId());
            }

            // wltime covers the agreement, agreement SKU and material reads.
            Long wlcxtime = System.currentTimeMillis();
            wltime = wlcxtime - batchStartTime;

            //预生成list
            List<Sku> skus = new ArrayList<>();
            List<SkuSpec> skuSpecs = new ArrayList<>();
            List<SkuPrice> skuPrices = new ArrayList<>();
            List<SkuPic> skuPics = new ArrayList<>();
            List<Commodity> commoditys = new ArrayList<>();
            List<CommodityPic> commodityPics = new ArrayList<>();
            //生成序列
            //skuid
            List<Long> paSkuSeqs = generatePASkuSeqBatchService.generatePASkuSeqBatch(createPASkuBatchReqBO.getAgreementSkuIds().size());
            if (paSkuSeqs.size() != createPASkuBatchReqBO.getAgreementSkuIds().size()) {
                throw new BusinessException(null, "单品批量生成序列错误");
            }
            //commodityid
            List<Long> commoditySeqs = generateCommoditySeqBatchService.generateCommoditySeqBatch(createPASkuBatchReqBO.getAgreementSkuIds().size());
            if (commoditySeqs.size() != createPASkuBatchReqBO.getAgreementSkuIds().size()) {
                throw new BusinessException(null, "商品批量生成序列错误");
            }
            Long seqcxtime = System.currentTimeMillis();
            // skuSeqtime covers only the SKU and commodity sequence calls.
            skuSeqtime = seqcxtime - wlcxtime;

            //commodityPicIds
            List<Long> commodityPicSeqs = generateCommodityPicSeqBatchService.generateCommodityPicSeqBatch(createPASkuBatchReqBO.getAgreementSkuIds().size());

            //创建其他查询
            List<CommodityType> commodityTypes = commodityTypeMapper.selectCommodityTypesByCatalogIds(catalogIds);
            Map<Long, CommodityType> commodityTypeMap = new HashMap<>();
            //批量查询commodity
            List<Long> commodityTypeIds = new ArrayList<>();
            for (CommodityType commodityType : commodityTypes) {
                commodityTypeMap.put(commodityType.getCatalogId(), commodityType);
                commodityTypeIds.add(commodityType.getCommodityTypeId());
            }

            // Loads the existing commodities of the agreement's supplier for those types, mapped
            // by type id with the last row winning. An item whose type has an entry here reuses
            // that commodity instead of inserting a new one.
            List<Commodity> commodityLists = commodityMapper.selectCommoditysByTypeIdsAndSupplierId(commodityTypeIds, supplierAgreement.getSupplierId());
            Map<Long, Commodity> commodityMap = new HashMap<>();
            for (Commodity commodity : commodityLists) {
                commodityMap.put(commodity.getCommodityTypeId(), commodity);
            }

            //查询物料属性表
            Map<Long, List> propMaps = new HashMap<>();
            List<EMdmProp> materialIdPropList = new ArrayList<>();
            List<EMdmProp> propList = eMdmMaterialMapper.qryPropNameAndValueByIn(materialIds);
            for (int p = 0; p < propList.size(); p++) {
                Long preMaterialId = null;
                Long curMaterialId = null;
                if (p == 0) {
                    preMaterialId = propList.get(p).getMaterialId();
                    curMaterialId = propList.get(p).getMaterialId();
                    materialIdPropList.add(propList.get(p));
                } else {
                    preMaterialId = propList.get(p - 1).getMaterialId();
                    curMaterialId = propList.get(p).getMaterialId();
                    // The ids are compared by their string form, so equal values match even when
                    // they are distinct Long objects.
                    if (preMaterialId.toString().equals(curMaterialId.toString())) {
                        materialIdPropList.add(propList.get(p));
                    } else {
                        propMaps.put(preMaterialId, materialIdPropList);
                        materialIdPropList = new ArrayList<>();
                        materialIdPropList.add(propList.get(p));
                    }
                }
                // The last row never triggers the change branch, so its open list is stored here.
                // For a single row p is 0, and this runs in the same pass as the first branch.
                if (p == propList.size() - 1) {
                    propMaps.put(curMaterialId, materialIdPropList);
                }
            }

            //批量查询commodityPropGrp
            Map<Long, List> grpMap = new HashMap<>();
            List<CommodityPropGrp> grpList = new ArrayList<>();
            List<CommodityPropGrp> commodityPropGrpListAll = commodityPropGrpMapper.qryPowerListByTypeIds(commodityTypeIds);
            for (int m = 0; m < commodityPropGrpListAll.size(); m++) {
                Long preCommodityTypeId = null;
                Long curCommodityTypeId = null;
                if (m == 0) {
                    preCommodityTypeId = commodityPropGrpListAll.get(m).getCommodityTypeId();
                    curCommodityTypeId = commodityPropGrpListAll.get(m).getCommodityTypeId();
                    grpList.add(commodityPropGrpListAll.get(m));
                } else {
                    preCommodityTypeId = commodityPropGrpListAll.get(m - 1).getCommodityTypeId();
                    curCommodityTypeId = commodityPropGrpListAll.get(m).getCommodityTypeId();
                    if (preCommodityTypeId.toString().equals(curCommodityTypeId.toString())) {
                        grpList.add(commodityPropGrpListAll.get(m));
                    } else {
                        grpMap.put(preCommodityTypeId, grpList);
                        grpList = new ArrayList<>();
                        grpList.add(commodityPropGrpListAll.get(m));
                    }
                }
                if (m == commodityPropGrpListAll.size() - 1) {
                    grpMap.put(curCommodityTypeId, grpList);
                }

            }

            // Loads every property definition, not just those of this batch, keyed by property
            // name. A duplicated name keeps the id of the later row.
            List<CommodityPropDef> commodityPropDefList = commodityPropDefMapper.selectPropDefs();
            Map<String, Long> commodityPropDefMap = new HashMap<>();
            for (CommodityPropDef def : commodityPropDefList) {
                commodityPropDefMap.put(def.getPropName(), def.getCommodityPropDefId());
            }
            // emtime spans from the sequence calls through the type, commodity, property, group
            // and definition reads.
            Long othercxTime = System.currentTimeMillis();
            emtime = othercxTime - seqcxtime;
            // totalCount is the requested id count, so duplicates and ids that later fail are
            // included.
            createPASkuBatchRspBO.setTotalCount(createPASkuBatchReqBO.getAgreementSkuIds().size());

            // Items are processed in request order, and index a ties each item to its
            // pre-generated sequence values.
            for (int a = 0; a < createPASkuBatchReqBO.getAgreementSkuIds().size(); a++) {
                Long value = createPASkuBatchReqBO.getAgreementSkuIds().get(a);

                CreatePASkuReqBO createPASkuReqBO = new CreatePASkuReqBO();
                QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO = new QrySupplySkuByAgrSkuIdReqBO();
                QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuIdRspBO = new QrySupplySkuByAgrSkuIdRspBO();

                // Copies every same-named bean property from the batch request, so each per-item
                // request carries the batch-wide settings. Only the agreement SKU id, material id
                // and SKU name then differ per item.
                BeanUtils.copyProperties(createPASkuBatchReqBO, createPASkuReqBO);
                createPASkuReqBO.setAgreementSkuId(value);
                // These lookups sit inside the per-item try, so an unknown agreement SKU or a
                // missing material fails only this item.
                try {
                SupplierAgreementSku supplierAgreementSku = agreementSkuIdsMap.get(value);
                EMdmMaterial eMdmMaterial = emMap.get(Long.valueOf(supplierAgreementSku.getMaterialId()));
                createPASkuReqBO.setMaterialId(eMdmMaterial.getMaterialId());
                // The name is the brand wrapped in 【】 followed by the material's long description:
                // brand B1 and description Hex bolt give 【B1】Hex bolt. A null brand yields the
                // text null inside the brackets.
                String skuName = "【" + supplierAgreementSku.getBrandName() + "】" + eMdmMaterial.getLongDesc();
                createPASkuReqBO.setSkuName(skuName);

                    // Work inside creatPASkuInit that writes immediately stays done even if a
                    // later step of the same item throws. This covers new commodity rows, workflow
                    // starts with their log rows, and property-value messages. The returned lists
                    // are merged only when the call returns normally.
                    Map<String, List> singleMap = creatPASkuInit(a, paSkuSeqs, commoditySeqs, commodityPicSeqs, emMap, commodityTypeMap, commodityMap, propMaps, grpMap, commodityPropDefMap, createPASkuReqBO, supplierAgreement, agreementSkuIdsMap.get(value), eMdmMaterial);
                    // All keys except skuPics are always present when creatPASkuInit returns, so
                    // these addAll calls need no null check.
                    skus.addAll(singleMap.get("skus"));
                    skuPrices.addAll(singleMap.get("skuPrices"));
                    //无图片时不会放入skuPics
                    if (null != singleMap.get("skuPics")) {
                        skuPics.addAll(singleMap.get("skuPics"));
                    }
                    skuSpecs.addAll(singleMap.get("skuSpecs"));
                    commoditys.addAll(singleMap.get("commoditys"));
                    createPASkuRspBOs.addAll(singleMap.get("createPASkuRspBOs"));
                    commodityPics.addAll(singleMap.get("commodityPics"));

                    // The success check reads entry 0 of the accumulated response list. Each
                    // returned entry is built with isSuccess true, so an item that returns
                    // normally is not added to the failure list.
                    if (null != createPASkuRspBOs && createPASkuRspBOs.size() > 0) {
                        if (!createPASkuRspBOs.get(0).getIsSuccess()) {
                            FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                            failAgrSkuIdsVO.setFailDesc(createPASkuRspBOs.get(0).getResltMsg());
                            failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                            failFlag = false;
                        }
                    } else {
                        FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                        failAgrSkuIdsVO.setFailDesc("生成商品服务异常");
                        failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                        failFlag = false;
                    }
                } catch (Exception e) {
                    // Any exception from the item, including the BusinessExceptions thrown by the
                    // init helpers, is recorded with the same generic description, so the helper's
                    // own message appears only in this log line. failAgrSkuIdsInit can itself
                    // throw, and that exception escapes this catch and fails the whole batch.
                    logger.error("调用创建商品业务服务出错" + e);
                    FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                    failAgrSkuIdsVO.setFailDesc("生成商品服务异常");
                    failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                    failFlag = false;
                }
            }
            // fortime covers the whole item loop, including the commodity inserts, workflow calls
            // and messages made inside it.
            Long forcxTime = System.currentTimeMillis();
            fortime = forcxTime - othercxTime;

            // Batch inserts run only after every item is built, in this order: prices, SKU
            // pictures, specs, SKUs, then commodity pictures. An exception in any of them aborts
            // the call through the outer catch, although the per-item writes have already been
            // made.
            if (skuPrices != null && skuPrices.size() > 0) {
                skuPriceMapper.insertSkuPriceBatch(skuPrices);
            }
            long skuPictime1 = System.currentTimeMillis();


            if (skuPics != null && skuPics.size() > 0) {
                List<SkuPic> skuPicList = new ArrayList<>();
                // SKU picture ids are reserved in one call for all pictures of all successful
                // items and assigned by position, so picture pic gets entry pic of
                // generateSkuPicSeqs. A count mismatch aborts the batch.
                List<Long> generateSkuPicSeqs = generateSkuPicSeqBatchService.generateSkuPicSeqBatch(skuPics.size());
                if (skuPics.size() != generateSkuPicSeqs.size()) {
                    throw new BusinessException(null, "单品图片批量生成序列错误");
                }
                for (int pic = 0; pic < skuPics.size(); pic++) {
                    SkuPic skuPic = skuPics.get(pic);
                    if (skuPic != null) {
                        skuPic.setSkuPicId(generateSkuPicSeqs.get(pic));
                        skuPicList.add(skuPic);
                    }
                }
                skuPicMapper.insertSkuPicBatch(skuPicList);
            }


            long skuPictime2 = System.currentTimeMillis();


            long skuPectime1 = System.currentTimeMillis();

            if (skuSpecs != null && skuSpecs.size() > 0) {
                List<SkuSpec> skuSpecList = new ArrayList<>();
                // Spec ids are reserved and assigned by position the same way as picture ids, just
                // before the spec rows are inserted.
                List<Long> specSeqList = generateSkuSpecSeqBatchService.generateSkuSpecSeqBatch(skuSpecs.size());
                if (specSeqList.size() != skuSpecs.size()) {
                    throw new BusinessException(null, "单品规格批量生成序列错误");
                }
                for (int s = 0; s < skuSpecs.size(); s++) {
                    SkuSpec ss = skuSpecs.get(s);
                    ss.setSkuSpecId(specSeqList.get(s));
                    skuSpecList.add(ss);
                }
                skuSpecMapper.insertSkuSpecBatch(skuSpecList);
            }
            long skuPectime2 = System.currentTimeMillis();

            if (skus != null && skus.size() > 0) {
                // Each SKU carries the commodity id chosen in creatPASkuInit, either the reused
                // commodity's id or the newly inserted one.
                skuMapper.insertBtatchSelective(skus);
            }
            long specSqlTime1 = System.currentTimeMillis();

            // specSqltime spans from the end of the loop to after the SKU insert, so it also
            // includes the price, picture and spec inserts.
            specSqltime = specSqlTime1 - forcxTime;

            if (commodityPics != null && commodityPics.size() > 0) {
                commodityPicMapper.insertSelectiveBatch(commodityPics);
            }

            // Only the failure case sets respCode here; a batch without failures keeps the
            // response object's default. The rows of failed items are simply absent, while the
            // successful ones are still inserted.
            if (!failFlag) {
                createPASkuBatchRspBO.setRespCode("8888");
                createPASkuBatchRspBO.setRespDesc("失败");
            }
            createPASkuBatchRspBO.setCreatePASkuRspBOs(createPASkuRspBOs);
            createPASkuBatchRspBO.setFailCount(failAgrSkuIdsVOs.size());
            createPASkuBatchRspBO.setFailAgrSkuIdsVOs(failAgrSkuIdsVOs);

            long batchEndTime = System.currentTimeMillis();
            //输出时间
            logger.error("wltime：" + wltime);
            logger.error("skuSeqtime：" + skuSeqtime);
            logger.error("emtime：" + emtime);

            logger.error("fortime：" + fortime);
            logger.error("specSqltime：" + specSqltime);
            logger.error("initSkuSpecTime：" + initSkuSpecTime);

            logger.error("工作流--skuOnShelveApproveTime：" + skuOnShelveApproveTime);

            logger.error("initSkuPicTime：" + initSkuPicTime);
            logger.error("initCommodityPicTime：" + initCommodityPicTime);
            logger.error("initCommoditytime：" + initCommoditytime);
            logger.error("initSkutime：" + initSkutime);
            logger.error("skuOnShelveLogTime：" + skuOnShelveLogTimet);
            logger.error("bpmStartTimet：" + bpmStartTimet);

            logger.error("批量创建商品业务服务执行总共时间：" + (batchEndTime - batchStartTime));
            logger.error("批量skuPic共时间：" + (skuPictime2 - skuPictime1));
            logger.error("批量skuPec共时间：" + (skuPectime2 - skuPectime1));


        } catch (Exception e) {
            // Reached by errors from the bulk lookups, sequence checks, batch inserts and
            // failure-detail building. Per-item build errors do not get here, because the loop's
            // own catch absorbs them.
            logger.error("批量创建商品业务服务出错" + e);
            String resultCode = "";
            // A BusinessException is rethrown with its message code or, without one,
            // CREATE_SKU_SERVICE_RSP_FAIL. Any other exception is rethrown with
            // CREATE_SKU_SERVICE_RSP_FAIL.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "批量创建商品业务服务失败:" + e.getMessage());
            }
            throw new BusinessException("CREATE_SKU_SERVICE_RSP_FAIL", "批量创建商品业务服务失败:" + e.getMessage());
        }
        return createPASkuBatchRspBO;
    }



    /**
     * Builds all rows for one item and returns them as a map of lists keyed skus, commoditys,
     * skuPrices, skuPics, skuSpecs, commodityPics and createPASkuRspBOs; skuPics is left out when
     * the item has no pictures. Index a selects this item's SKU, commodity and commodity picture
     * ids from the pre-generated lists, so a must stay below their size. A new commodity is
     * inserted and, for operate type 0, the workflow is started during this call; everything else
     * is only built. A null material throws BusinessException, which the caller records as an item
     * failure.
     */
    private Map<String,List> creatPASkuInit(int a,List<Long> paSkuSeqs,List<Long> commoditySeqs,List<Long> commodityPicSeqs,Map<Long, EMdmMaterial> emMap,
                              Map<Long, CommodityType> commodityTypeMap,Map<Long, Commodity> commodityMap,Map<Long, List> propMaps,Map<Long, List>
                                grpMap,Map<String, Long> commodityPropDefMap,CreatePASkuReqBO createPASkuReqBO,SupplierAgreement supplierAgreement,
                           SupplierAgreementSku supplierAgreementSku,EMdmMaterial eMdmMaterial) {
        Map<String,List> map = new HashMap<>();
        Long paSkuSeq = paSkuSeqs.get(a);
        long eTime0 = System.currentTimeMillis();
        List<EMdmProp> propList = new ArrayList<>();
        CommodityType commodityType = new CommodityType();
        Commodity commodityTemp = null;
        long propTime1 = 0;
        if (null != eMdmMaterial) {
            //属性
            if (propMaps != null && propMaps.size() > 0) {
                // Stays the empty list when the material has no property rows.
                propList = propMaps.getOrDefault(eMdmMaterial.getMaterialId(), propList);
            }
            // propTime measures only the property lookup. This method also adds to the shared
            // totals skutime, sputime, pricetime and spectime for every item.
            propTime1 = System.currentTimeMillis();
            propTime = propTime + (propTime1 - eTime0);

            //创建商品的一些处理
            if (null != eMdmMaterial.getCatalogId()) {
                // When the catalog id is null or has no commodity type, commodityType stays a fresh
                // empty object and commodityTemp null, so initCommodity inserts a commodity of the
                // agreement SKU's type.
                commodityType = commodityTypeMap.getOrDefault(eMdmMaterial.getCatalogId(), commodityType);
                if (commodityType != null) {
                    // Only a commodity already loaded for the supplier and this type is reused.
                    // Commodities inserted for earlier items of this batch are not added to
                    // commodityMap, so two new items of the same type each insert their own
                    // commodity.
                    commodityTemp = commodityMap.get(commodityType.getCommodityTypeId());
                }
            }

            // The same commodity id goes to initSku as a provisional value and to initCommodity
            // for a new commodity. When an existing commodity is reused, this id goes unused.
            Long commoditySeq = commoditySeqs.get(a);

            Long skuStartTime = System.currentTimeMillis();
            //创建SKU
            Sku sku = initSku(createPASkuReqBO, supplierAgreement, supplierAgreementSku, eMdmMaterial, commoditySeq, paSkuSeq, commodityType);
            Long skuEndTime = System.currentTimeMillis();
            initSku = skuEndTime - skuStartTime;

            initSkutime = initSkutime + initSku;

            long eTime1 = System.currentTimeMillis();
            skutime = skutime + (eTime1 - propTime1);

            //创建商品
            List<Commodity> commoditys = new ArrayList<>();
            Long commodityStartTime = System.currentTimeMillis();
            Commodity commodity = initCommodity(createPASkuReqBO, supplierAgreement, supplierAgreementSku, commoditySeq, sku, commodityType, commodityTemp);
            // Replaces the provisional commodity id set in initSku. This matters when an existing
            // commodity was reused and its id differs from commoditySeq.
            sku.setCommodityId(commodity.getCommodityId());
            Long commodityEndTime = System.currentTimeMillis();
            initCommodity = commodityEndTime - commodityStartTime;
            initCommoditytime = initCommoditytime + initCommodity;

            //创建商品图片
            Long commodityPicSeq = commodityPicSeqs.get(a);
            ArrayList<CommodityPic> commodityPics = new ArrayList<>();
            Long commodityPicStartTime = System.currentTimeMillis();
            // A commodity picture row is built for every item, even when the item has no primary
            // picture and the URL stays unset.
            CommodityPic commodityPic = initCommodityPic(commodityPicSeq, commodity, createPASkuReqBO);
            Long commodityPicEndTime = System.currentTimeMillis();
            initCommodityPic = commodityPicEndTime - commodityPicStartTime;
            initCommodityPicTime = initCommodityPicTime + initCommodityPic;
            commodityPics.add(commodityPic);
            commoditys.add(commodity);
            long eTime2 = System.currentTimeMillis();
            sputime = sputime + (eTime2 - eTime1);

            //创建SKU价格
            List<SkuPrice> skuPrices = new ArrayList<>();
            SkuPrice skuPrice = initSkuPrice(sku, createPASkuReqBO, supplierAgreementSku);
            skuPrices.add(skuPrice);
            long eTime4 = System.currentTimeMillis();
            pricetime = pricetime + (eTime4 - eTime2);
            // Logged per item at error level, alongside the running pricetime total.
            logger.error("单品价格初始化运行时间： " + (eTime4 - eTime2) + "ms");
            //SKU图片
            Long initSkuPicStartTime = System.currentTimeMillis();
            // Picture rows come back without ids; ids are assigned in bulk after the loop.
            List<SkuPic> skuPics = initSkuPic(commodity, paSkuSeq, createPASkuReqBO);
            Long initSkuPicEndTime = System.currentTimeMillis();
            initSkuPic = initSkuPicEndTime - initSkuPicStartTime;
            initSkuPicTime = initSkuPicTime + initSkuPic;

            //创建单品规格
            //skuspec
            Long skuSpecsStartTime = System.currentTimeMillis();
            // Uses the material's property rows when there are any and the agreement SKU's fields
            // otherwise; see initSkuSpec.
            List<SkuSpec> skuSpecs = initSkuSpec(propList, commodity, sku, createPASkuReqBO, supplierAgreementSku, commodityType, eMdmMaterial, grpMap, commodityPropDefMap);
            Long skuSpecsEndTime = System.currentTimeMillis();
            initSkuSpec = skuSpecsEndTime - skuSpecsStartTime;
            initSkuSpecTime = initSkuSpecTime + initSkuSpec;

            //提交直接上架时 启动工作流
            Long skuOnShelveApproveStartTime = System.currentTimeMillis();
            // Operate type 0 is the value for which initSku sets the pushing status, so only those
            // SKUs start an approval workflow. The workflow is started and its log row written
            // now, while the SKU row itself is only inserted after the loop.
            if (0 == createPASkuReqBO.getOperateType().intValue()) {
                skuOnShelveApprove(createPASkuReqBO, sku.getSkuId());
            }
            Long skuOnShelveApproveEndTime = System.currentTimeMillis();

            skuOnShelveApprove = skuOnShelveApproveEndTime - skuOnShelveApproveStartTime;

            skuOnShelveApproveTime = skuOnShelveApproveTime + skuOnShelveApprove;

            //组装响应
            CreatePASkuRspBO createPASkuRspBO = new CreatePASkuRspBO();
            List<CreatePASkuRspBO> createPASkuRspBOs = new ArrayList<>();
            // Reaching this point always yields a success entry; failures leave the method as
            // exceptions instead.
            createPASkuRspBO.setSkuId(paSkuSeq);
            createPASkuRspBO.setSupplierId(createPASkuReqBO.getSupplierId());
            createPASkuRspBO.setIsSuccess(true);
            createPASkuRspBO.setResltMsg("商品生成成功");
            createPASkuRspBOs.add(createPASkuRspBO);
            long eTime5 = System.currentTimeMillis();
            spectime = spectime + (eTime5 - eTime4);
            logger.error("单品规格初始化运行时间： " + (eTime5 - eTime4) + "ms");

            List<Sku> skus = new ArrayList<>();
            skus.add(sku);
            map.put("skus",skus);
            map.put("commoditys",commoditys);
            map.put("skuPrices",skuPrices);
            // When the item has no pictures the key is omitted, so the caller checks skuPics for
            // null before merging.
            if(skuPics.size()>0) {
                map.put("skuPics", skuPics);
            }
            map.put("skuSpecs",skuSpecs);
            map.put("commodityPics",commodityPics);
            map.put("createPASkuRspBOs",createPASkuRspBOs);

                return map;
            }else {
                // A null material aborts only this item, and nothing has been built or written at
                // this point.
                throw new BusinessException(null,"物料编码不存在");
            }

    }

    /**
     * Builds the SKU row without storing it. The id is the pre-generated SKU id, and the commodity
     * id is provisional until the caller sets the final one. Any exception is logged and rethrown
     * as a BusinessException with a fixed message, including one from a null operate type, a null
     * on-shelf way or a null picture list.
     */
    private Sku initSku(CreatePASkuReqBO createPASkuReqBO, SupplierAgreement supplierAgreement, SupplierAgreementSku supplierAgreementSku, EMdmMaterial eMdmMaterial, Long commoditySeq, Long paSkuSeq, CommodityType commodityType) {
        try {
            Sku sku = new Sku();
            sku.setSkuId(paSkuSeq);
            sku.setCommodityId(commoditySeq);
            sku.setSupplierId(createPASkuReqBO.getSupplierId());
            sku.setSupplierName(supplierAgreement.getSupplierName());
            sku.setVendorId(supplierAgreement.getVendorId());
            sku.setVendorName(supplierAgreement.getVendorName());
            // The material id comes from the agreement SKU, parsed as a number, when it is
            // non-empty. Otherwise it falls back to the material's code.
            if (!StringUtils.isEmpty(supplierAgreementSku.getMaterialId())) {
                sku.setMaterialId(Long.parseLong(supplierAgreementSku.getMaterialId()));
            } else {
                sku.setMaterialId(eMdmMaterial.getMaterialCode());
            }
            sku.setSkuLongName(eMdmMaterial.getLongDesc());
            sku.setBrandId(supplierAgreementSku.getBrandId());
            sku.setBrandName(supplierAgreementSku.getBrandName());
            sku.setMeasureId(supplierAgreementSku.getMeasureId());
            sku.setMeasureName(supplierAgreementSku.getMeasureName());
            sku.setPreDeliverDay(supplierAgreementSku.getSupplyCycle());
            sku.setMfgSku(eMdmMaterial.getMainModel());
            // A type found through the catalog id takes precedence. When the type has no id, the
            // agreement SKU's own commodity type id is used.
            if (null != commodityType.getCommodityTypeId()) {
                sku.setCommodityTypeId(commodityType.getCommodityTypeId());
            } else {
                sku.setCommodityTypeId(supplierAgreementSku.getCommodityTypeId());
            }

            //设置默认值
            sku.setSkuLocation(1);
            sku.setSkuName(createPASkuReqBO.getSkuName());
            // The main picture URL is the first picture whose isPrimary equals 1. With no such
            // picture it stays unset, and later primary pictures are ignored.
            if (!createPASkuReqBO.getSkuPics().isEmpty()) {
                for (CreatePASkuPicVO createPASkuPicVO : createPASkuReqBO.getSkuPics()) {
                    if (null != createPASkuPicVO.getIsPrimary() && 1 == createPASkuPicVO.getIsPrimary()) {
                        sku.setSkuMainPicUrl(createPASkuPicVO.getSkuPicUrl());
                        break;
                    }
                }
            }
            sku.setSkuDetail(createPASkuReqBO.getSkuDetail());
            //组装pack_param
            String packageParam = initPackageParam(createPASkuReqBO);
            sku.setPackParam(packageParam);

            //上下架相关信息：上下架方式、预上架的生效时间、商品状态
            sku.setOnShelveWay(createPASkuReqBO.getOnShelveWay().intValue());
            if (2 == createPASkuReqBO.getOnShelveWay().intValue()) {
                if (null != createPASkuReqBO.getPreOnShelveDay()) {
                    sku.setPreOnShelveDay(createPASkuReqBO.getPreOnShelveDay());
                }
                if (null != createPASkuReqBO.getOnShelveTime()) {
                    sku.setOnShelveTime(createPASkuReqBO.getOnShelveTime());
                }
            }
            // Operate type 0 gives the pushing status and 1 the draft status; any other value
            // leaves the status unset.
            if (0 == createPASkuReqBO.getOperateType().intValue()) {
                sku.setSkuStatus(Constant.SKU_STATUS_PUSHING);
            }
            if (1 == createPASkuReqBO.getOperateType().intValue()) {
                sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
            }

            sku.setBrandId(supplierAgreementSku.getBrandId());
            sku.setBrandName(supplierAgreementSku.getBrandName());
            sku.setIsSupplierAgreement(Constant.IS_NOT_SUPPLIER_AGREEMENT);
            sku.setCreateLoginId(createPASkuReqBO.getUserId());
            sku.setCreateTime(new Date());
            sku.setIsDelete(Constant.IS_DELETE);
            return sku;
        } catch (Exception e) {
            logger.error("创建商品业务服务sku初始化失败" + e);
            throw new BusinessException(null, "初始化单品SKU失败");
        }
    }

    //创建单品 - 如果是提交上架进审核
    private void skuOnShelveApprove(CreatePASkuReqBO createPASkuReqBO, Long skuId) {
        // Starts an approval workflow for one new SKU, with the SKU id as business id and the
        // supplier id as a process variable, then records the returned process instance in one
        // on-shelf log row. A response code other than 0000 is turned into an exception. That or
        // any other error is rethrown as a BusinessException with a fixed message, which fails the
        // current item.
        try {
            BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
            bpmStartReqBO.setBusinessTitle("创建商品并提交上架审核");
            // Business type 10, start flag 1 and the titles are fixed values passed unchanged to
            // the workflow service.
            bpmStartReqBO.setBusinessType("10");
            bpmStartReqBO.setBusinessId(String.valueOf(skuId));
            bpmStartReqBO.setDetailUrl("商品发布上架审核");
            bpmStartReqBO.setApplyerId(createPASkuReqBO.getUserId());
            bpmStartReqBO.setStartFlag("1");
            bpmStartReqBO.setUserId(createPASkuReqBO.getUserId());
            Map<String, Object> variables = new HashMap<>();
            variables.put("supplierId", createPASkuReqBO.getSupplierId());
            bpmStartReqBO.setVariables(variables);
            Long bpmStartStartTime = System.currentTimeMillis();
            BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);

            Long bpmStartEndTime = System.currentTimeMillis();
            // bpmStartTime holds this call's duration and bpmStartTimet the running total across
            // calls on this instance.
            bpmStartTime = bpmStartEndTime - bpmStartStartTime;
            bpmStartTimet = bpmStartTimet + bpmStartTime;


            // The log row is written only after the workflow accepted the start, so a rejected
            // start writes no log row.
            if (!"0000".equals(bpmStart.getRespCode())) {
                logger.info("创建商品业务服务" + bpmStart.getRespDesc());
                throw new Exception(bpmStart.getRespDesc());
            }

            //获得流程实例ID，保存上下架日志
            List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<>();
            SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
            // The process instance id from the start response links this log row to the workflow
            // it started.
            skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
            skuOnShelveLog.setSkuId(skuId);
            skuOnShelveLog.setAgreementId(createPASkuReqBO.getAgreementId());
            skuOnShelveLog.setAgreementSkuId(createPASkuReqBO.getAgreementSkuId());
            skuOnShelveLog.setSupplierId(createPASkuReqBO.getSupplierId());
            skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
            skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
            skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
            skuOnShelveLog.setCreateLoginId(createPASkuReqBO.getUserId());
            skuOnShelveLog.setCreateLoginName(createPASkuReqBO.getUserName());
            skuOnShelveLog.setCreateTime(new Date());
            skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
            skuOnShelveLogs.add(skuOnShelveLog);
            Long skuOnShelveLogStartTime = System.currentTimeMillis();
            // Inserted straight away through the batch mapper with a single-element list, unlike
            // the SKU rows, which are inserted after the loop.
            skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
            Long skuOnShelveLogEndTime = System.currentTimeMillis();
            skuOnShelveLogTime = skuOnShelveLogEndTime - skuOnShelveLogStartTime;
            skuOnShelveLogTimet = skuOnShelveLogTimet + skuOnShelveLogTime;

        } catch (Exception e) {
            logger.error("创建商品业务服务启动工作流失败" + e);
            throw new BusinessException(null, "启动工作流失败");
        }
    }

    /**
     * Builds the spec rows for one SKU in one of two modes. If the material has property rows,
     * each row with a non-empty name that matches a property definition becomes a spec, and rows
     * without a matching definition are skipped. Otherwise the agreement SKU's model, figure, spec
     * and texture fields each yield one spec when non-empty, under fixed property names, even when
     * no definition exists for that name. Every spec gets the first property group of the
     * commodity type when it has one. Errors are rethrown as BusinessException.
     */
    private List<SkuSpec> initSkuSpec(List<EMdmProp> propList, Commodity commodity, Sku sku, CreatePASkuReqBO createPASkuReqBO,
                                      SupplierAgreementSku supplierAgreementSku, CommodityType commodityType, EMdmMaterial eMdmMaterial,
                                      Map<Long, List> grpMap, Map<String, Long> commodityPropDefMap) {
        try {
            List<CommodityPropGrp> commodityPropGrps = null;
            if (null != commodityType) {
                commodityPropGrps = grpMap.get(commodityType.getCommodityTypeId());
            }
            List<SkuSpec> skuSpecs = new ArrayList<>();
            // A material with even one property row uses only the material properties, and the
            // agreement SKU fields are then ignored.
            if (propList.size() > 0) {
                for (EMdmProp prop : propList) {
                    String propName = prop.getPropName();
                    if (!StringUtils.isEmpty(propName)) {
                        SkuSpec skuSpec = new SkuSpec();
                        skuSpec.setCommodityId(commodity.getCommodityId());
                        skuSpec.setSkuId(sku.getSkuId());
                        skuSpec.setSupplierId(createPASkuReqBO.getSupplierId());
                        //物料属性在商品属性定义中找不到时不生成规格
                        Long commodityPropDefId = commodityPropDefMap.get(propName);
                        if (null != commodityPropDefId) {
                            skuSpec.setCommoditySpecId(commodityPropDefId);
                            skuSpec.setPropName(propName);
                            skuSpec.setPropShowName(propName);
                            // When initPropValueList returns null, which happens only for a null
                            // property value with no stored match, the material row's own value id
                            // is used instead.
                            PropValueList propValueList = initPropValueList(commodityPropDefId, propName, prop.getPropValue());
                            if (null != propValueList) {
                                skuSpec.setPropValueListId(propValueList.getPropValueListId());
                            } else {
                                skuSpec.setPropValueListId(prop.getPropValueId());
                            }
                            skuSpec.setPropValue(prop.getPropValue());
                            skuSpec.setCreateLoginId(createPASkuReqBO.getUserId());
                            skuSpec.setCreateTime(new Date());
                            skuSpec.setIsDelete(Constant.IS_DELETE);
                            // Only the first group of the commodity type is used; the group order
                            // is whatever qryPowerListByTypeIds returned.
                            if (null != commodityPropGrps && commodityPropGrps.size() > 0) {
                                skuSpec.setCommodityPropGrpId(commodityPropGrps.get(0).getCommodityPropGrpId());
                            }
                            skuSpecs.add(skuSpec);
                        }
                    }
                }
            } else {
                // Fallback mode. The four fields are checked independently, so an agreement SKU
                // with only model and texture set yields two specs, in that order.
                if (null != supplierAgreementSku) {
                    //型号图号规格材质
                    String model = supplierAgreementSku.getModel();
                    String figure = supplierAgreementSku.getFigure();
                    String spec = supplierAgreementSku.getSpec();
                    String texture = supplierAgreementSku.getTexture();
                    //型号
                    if (!StringUtils.isEmpty(model)) {
                        SkuSpec skuSpec = new SkuSpec();
                        skuSpec.setCommodityId(commodity.getCommodityId());
                        skuSpec.setSkuId(sku.getSkuId());
                        skuSpec.setSupplierId(createPASkuReqBO.getSupplierId());
                        if (null != commodityPropGrps && commodityPropGrps.size() > 0) {
                            skuSpec.setCommodityPropGrpId(commodityPropGrps.get(0).getCommodityPropGrpId());
                        }
                        // A missing definition leaves the spec id unset but the spec is still
                        // created, and the value lookup runs with a null definition id.
                        Long commodityPropDefId = commodityPropDefMap.get("型号");
                        if (null != commodityPropDefId) {
                            skuSpec.setCommoditySpecId(commodityPropDefId);
                        }
                        skuSpec.setPropName("型号");
                        skuSpec.setPropShowName("型号");
                        PropValueList propValueList = initPropValueList(commodityPropDefId, "型号", model);
                        if (null != propValueList) {
                            skuSpec.setPropValueListId(propValueList.getPropValueListId());
                        }
                        skuSpec.setPropValue(model);
                        skuSpec.setCreateLoginId(createPASkuReqBO.getUserId());
                        skuSpec.setCreateTime(new Date());
                        skuSpec.setIsDelete(Constant.IS_DELETE);
                        skuSpecs.add(skuSpec);
                    }
                    //图号
                    if (!StringUtils.isEmpty(figure)) {
                        // Follows the same steps as the model block, with the figure value and its
                        // fixed property name; the spec and texture blocks below repeat them as
                        // well.
                        SkuSpec skuSpec = new SkuSpec();
                        skuSpec.setCommodityId(commodity.getCommodityId());
                        skuSpec.setSkuId(sku.getSkuId());
                        skuSpec.setSupplierId(createPASkuReqBO.getSupplierId());
                        if (null != commodityPropGrps && commodityPropGrps.size() > 0) {
                            skuSpec.setCommodityPropGrpId(commodityPropGrps.get(0).getCommodityPropGrpId());
                        }
                        Long commodityPropDefId = commodityPropDefMap.get("图号");
                        if (null != commodityPropDefId) {
                            skuSpec.setCommoditySpecId(commodityPropDefId);
                        }
                        skuSpec.setPropName("图号");
                        skuSpec.setPropShowName("图号");
                        PropValueList propValueList = initPropValueList(commodityPropDefId, "图号", figure);
                        if (null != propValueList) {
                            skuSpec.setPropValueListId(propValueList.getPropValueListId());
                        }
                        skuSpec.setPropValue(figure);
                        skuSpec.setCreateLoginId(createPASkuReqBO.getUserId());
                        skuSpec.setCreateTime(new Date());
                        skuSpec.setIsDelete(Constant.IS_DELETE);
                        skuSpecs.add(skuSpec);
                    }
                    //规格
                    if (!StringUtils.isEmpty(spec)) {
                        SkuSpec skuSpec = new SkuSpec();
                        skuSpec.setCommodityId(commodity.getCommodityId());
                        skuSpec.setSkuId(sku.getSkuId());
                        skuSpec.setSupplierId(createPASkuReqBO.getSupplierId());
                        if (null != commodityPropGrps && commodityPropGrps.size() > 0) {
                            skuSpec.setCommodityPropGrpId(commodityPropGrps.get(0).getCommodityPropGrpId());
                        }
                        Long commodityPropDefId = commodityPropDefMap.get("规格");
                        if (null != commodityPropDefId) {
                            skuSpec.setCommoditySpecId(commodityPropDefId);
                        }
                        skuSpec.setPropName("规格");
                        skuSpec.setPropShowName("规格");
                        PropValueList propValueList = initPropValueList(commodityPropDefId, "规格", spec);
                        if (null != propValueList) {
                            skuSpec.setPropValueListId(propValueList.getPropValueListId());
                        }
                        skuSpec.setPropValue(spec);
                        skuSpec.setCreateLoginId(createPASkuReqBO.getUserId());
                        skuSpec.setCreateTime(new Date());
                        skuSpec.setIsDelete(Constant.IS_DELETE);
                        skuSpecs.add(skuSpec);
                    }
                    //材质
                    if (!StringUtils.isEmpty(texture)) {
                        SkuSpec skuSpec = new SkuSpec();
                        skuSpec.setCommodityId(commodity.getCommodityId());
                        skuSpec.setSkuId(sku.getSkuId());
                        skuSpec.setSupplierId(createPASkuReqBO.getSupplierId());
                        if (null != commodityPropGrps && commodityPropGrps.size() > 0) {
                            skuSpec.setCommodityPropGrpId(commodityPropGrps.get(0).getCommodityPropGrpId());
                        }
                        Long commodityPropDefId = commodityPropDefMap.get("材质");
                        if (null != commodityPropDefId) {
                            skuSpec.setCommoditySpecId(commodityPropDefId);
                        }
                        skuSpec.setPropName("材质");
                        skuSpec.setPropShowName("材质");
                        PropValueList propValueList = initPropValueList(commodityPropDefId, "材质", texture);
                        if (null != propValueList) {
                            skuSpec.setPropValueListId(propValueList.getPropValueListId());
                        }
                        skuSpec.setPropValue(texture);
                        skuSpec.setCreateLoginId(createPASkuReqBO.getUserId());
                        skuSpec.setCreateTime(new Date());
                        skuSpec.setIsDelete(Constant.IS_DELETE);
                        skuSpecs.add(skuSpec);
                    }
                }
            }

            return skuSpecs;
        } catch (Exception e) {
            logger.error("创建商品业务服务初始化商品规格失败" + e);
            throw new BusinessException(null, "初始化商品规格失败");
        }
    }

    /**
     * Builds one picture row per requested picture for this SKU, in request order and without ids.
     * An empty picture list returns an empty list. A null list throws inside the try and is
     * rethrown as BusinessException.
     */
    private List<SkuPic> initSkuPic(Commodity commodity, Long paSkuSeq, CreatePASkuReqBO createPASkuReqBO) {
        List<SkuPic> skuPics = new ArrayList<>();
        try {
            if (createPASkuReqBO.getSkuPics().isEmpty()) {
                return skuPics;
            }
            int skuPicIdCount = 0;
            for (CreatePASkuPicVO createPASkuPicVO : createPASkuReqBO.getSkuPics()) {
                SkuPic skuPic = new SkuPic();
                skuPic.setCommodityId(commodity.getCommodityId());
                skuPic.setSkuId(paSkuSeq);
                skuPic.setSkuPicUrl(createPASkuPicVO.getSkuPicUrl());
                skuPic.setSupplierId(createPASkuReqBO.getSupplierId());
                skuPic.setCreateLoginId(createPASkuReqBO.getUserId());
                skuPic.setCreateTime(new Date());
                skuPic.setIsDelete(Constant.IS_DELETE);
                skuPic.setRemark(createPASkuPicVO.getRemark());
                // Order and primary flag are copied only when present, so a row may carry neither.
                if (null != createPASkuPicVO.getPicOrder()) {
                    skuPic.setPicOrder(createPASkuPicVO.getPicOrder().intValue());
                }
                if (null != createPASkuPicVO.getIsPrimary()) {
                    skuPic.setIsPrimary(createPASkuPicVO.getIsPrimary().intValue());
                }
                skuPics.add(skuPic);
            }
            return skuPics;
        } catch (Exception e) {
            logger.error("创建商品业务服务初始化SKU图片失败" + e);
            throw new BusinessException(null, "初始化单品SKU图片失败");
        }
    }

    /**
     * Returns the existing commodity unchanged, without any write, when one was found for the
     * supplier and type. Otherwise it builds a commodity whose id is the pre-generated commodity
     * id and whose code is the SKU id as text, inserts it at once and returns it; for SKU id 1001
     * the code is the string 1001. The supplier id doubles as the shop id. Errors, including a
     * failed insert, are rethrown as BusinessException.
     */
    private Commodity initCommodity(CreatePASkuReqBO createPASkuReqBO, SupplierAgreement supplierAgreement, SupplierAgreementSku supplierAgreementSku, Long commoditySeq, Sku sku, CommodityType commodityType, Commodity commodity) {
        try {
            Commodity newCommodity = new Commodity();
            if (null != commodity) {
                return commodity;
            } else {
                newCommodity.setCommodityCode(String.valueOf(sku.getSkuId()));
                newCommodity.setCommodityLocation(1L);
                // Uses the same type precedence as initSku: the looked-up type's id, or the
                // agreement SKU's type when that id is null.
                if (null != commodityType.getCommodityTypeId()) {
                    newCommodity.setCommodityTypeId(commodityType.getCommodityTypeId());
                } else {
                    newCommodity.setCommodityTypeId(supplierAgreementSku.getCommodityTypeId());
                }
                newCommodity.setSupplierId(supplierAgreement.getSupplierId());
                newCommodity.setSupplierName(supplierAgreement.getSupplierName());
                newCommodity.setCreateLoginId(createPASkuReqBO.getUserId());
                newCommodity.setCreateTime(new Date());
                newCommodity.setIsDelete(Constant.IS_DELETE);
                newCommodity.setCommodityId(commoditySeq);
                //用supplierId-店铺id
                newCommodity.setSupplierShopId(supplierAgreement.getSupplierId());
                // The insert happens per item, before the batch inserts of the other rows after
                // the loop.
                commodityMapper.insertSelective(newCommodity);
            }
            return newCommodity;
        } catch (Exception e) {
            logger.error("创建商品业务服务SPU初始化失败" + e);
            throw new BusinessException(null, "初始化商品（SPU）失败");
        }
    }

    /**
     * Builds, without storing, the single commodity picture of an item: the pre-generated id, the
     * commodity's id and the URL of the first primary picture. Without a primary picture the row
     * is still returned with no URL. A null picture list throws and is rethrown as
     * BusinessException.
     */
    private CommodityPic initCommodityPic(Long commodityPicSeq, Commodity commodity, CreatePASkuReqBO createPASkuReqBO) {
        try {
            CommodityPic commodityPic = new CommodityPic();
            commodityPic.setCommodityPicId(commodityPicSeq);
            //只保存主图
            commodityPic.setCommodityId(commodity.getCommodityId());
            if (!createPASkuReqBO.getSkuPics().isEmpty()) {
                for (CreatePASkuPicVO createPASkuPicVO : createPASkuReqBO.getSkuPics()) {
                    if (null != createPASkuPicVO.getIsPrimary() && 1 == createPASkuPicVO.getIsPrimary()) {
                        commodityPic.setCommodityPicUrl(createPASkuPicVO.getSkuPicUrl());
                        break;
                    }
                }
            }
            commodityPic.setSupplierId(createPASkuReqBO.getSupplierId());
            commodityPic.setCreateLoginId(createPASkuReqBO.getUserId());
            commodityPic.setCreateTime(new Date());
            commodityPic.setIsDelete(Constant.IS_DELETE);
            return commodityPic;
        } catch (Exception e) {
            logger.error("创建商品业务服务商品SPU图片初始化失败" + e);
            throw new BusinessException(null, "初始化商品SPU图片失败");
        }
    }

    /**
     * Builds the price row without storing it. The agreement price is the agreement SKU's buy
     * price, and both the sale and member prices are its sale price. The market price, when given,
     * is converted from BigDecimal with MoneyUtil.BigDecimal2Long and otherwise stays unset.
     * Errors are rethrown as BusinessException.
     */
    private SkuPrice initSkuPrice(Sku sku, CreatePASkuReqBO createPASkuReqBO, SupplierAgreementSku supplierAgreementSku) {
        try {
            SkuPrice skuPrice = new SkuPrice();
            skuPrice.setSkuId(sku.getSkuId());
            skuPrice.setAgreementId(createPASkuReqBO.getAgreementId());
            skuPrice.setAgreementSkuId(createPASkuReqBO.getAgreementSkuId());
            // The agreement SKU's prices are copied as stored, with no conversion, unlike the
            // market price below.
            skuPrice.setAgreementPrice(supplierAgreementSku.getBuyPrice());
            skuPrice.setSalePrice(supplierAgreementSku.getSalePrice());
            skuPrice.setMemberPrice(supplierAgreementSku.getSalePrice());
            if (null != createPASkuReqBO.getMarketPrice()) {
                skuPrice.setMarketPrice(MoneyUtil.BigDecimal2Long(createPASkuReqBO.getMarketPrice()));
            }
            skuPrice.setSupplierId(createPASkuReqBO.getSupplierId());
            skuPrice.setCreateLoginId(createPASkuReqBO.getUserId());
            skuPrice.setCreateTime(new Date());
            skuPrice.setCurrencyType(Constant.CURRENCY_TYPE_RMB);
            skuPrice.setIsDelete(Constant.IS_DELETE);
            return skuPrice;
        } catch (Exception e) {
            logger.error("创建商品业务服务初始化商品价格失败" + e);
            throw new BusinessException(null, "初始化商品价格失败");
        }
    }

    /**
     * Writes the five packaging fields as a JSON object in which each key holds either the escaped
     * text in quotes or null when the field is null or empty. Every value is followed by a comma
     * and the object is closed with a brace, so the final step deletes the character before the
     * brace, which is that last comma. Example: only packParamLong set to 10 gives
     * {"packParamLong":"10","packParamWide":null, ... ,"packParamList":null}.
     */
    private String initPackageParam(CreatePASkuReqBO createPASkuReqBO) {
        StringBuilder sb = new StringBuilder(1024);
        sb.append("{");
        sb.append("\"packParamLong\":");
        if (!StringUtils.isEmpty(createPASkuReqBO.getPackParamLong())) {
            // quoteAsString escapes quotes, backslashes and control characters for JSON, so a
            // value containing a double quote does not break the string.
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(createPASkuReqBO.getPackParamLong())).append("\",");
        } else {
            sb.append("null,");
        }
        sb.append("\"packParamWide\":");
        if (!StringUtils.isEmpty(createPASkuReqBO.getPackParamWide())) {
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(createPASkuReqBO.getPackParamWide())).append("\",");
        } else {
            sb.append("null,");
        }
        sb.append("\"packParamHigh\":");
        if (!StringUtils.isEmpty(createPASkuReqBO.getPackParamHigh())) {
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(createPASkuReqBO.getPackParamHigh())).append("\",");
        } else {
            sb.append("null,");
        }
        sb.append("\"packParamWeight\":");
        if (!StringUtils.isEmpty(createPASkuReqBO.getPackParamWeight())) {
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(createPASkuReqBO.getPackParamWeight())).append("\",");
        } else {
            sb.append("null,");
        }
        sb.append("\"packParamList\":");
        if (!StringUtils.isEmpty(createPASkuReqBO.getPackParamList())) {
            sb.append("\"").append(JsonStringEncoder.getInstance().quoteAsString(createPASkuReqBO.getPackParamList())).append("\",");
        } else {
            sb.append("null,");
        }
        sb.append("}");
        // sb.length() - 2 is the comma written after packParamList, because every branch ends with
        // a comma and the closing brace follows it.
        return sb.deleteCharAt(sb.length() - 2).toString();
    }

    /**
     * Returns the stored value-list row that matches the definition id, the property name as code
     * and the value. When none matches and the value is non-null, it reserves a new value-list id
     * and publishes an insert message instead of writing the row, returning a PropValueList that
     * carries only that id; with a null value it returns null. Errors are rethrown as
     * BusinessException.
     */
    private PropValueList initPropValueList(Long commodityPropDefId, String propName, String propValue) {
        try {
            PropValueList propValueList = new PropValueList();
            propValueList.setCommodityPropDefId(commodityPropDefId);
            propValueList.setPropCode(propName);
            propValueList.setPropValue(propValue);
            // The lookup matches on all three fields, so the same value under a different
            // definition or name counts as a different row.
            PropValueList oldPropValueList = propValueListMapper.selectByValue(propValueList);
            if (null == oldPropValueList) {
                if (null != propValue) {

                    // The id is returned at once, so the caller can link the spec to a value-list
                    // row that this method does not write itself.
                    GeneratePropValueListSeqRspBO generatePropValueListSeqRspBO = generatePropValueListSeqService.generatePropValueListSeq();
                    oldPropValueList = new PropValueList();
                    oldPropValueList.setPropValueListId(generatePropValueListSeqRspBO.getPropValueListId());
                    PropValueListConsumerBO propValueListConsumerBO = new PropValueListConsumerBO();
                    propValueListConsumerBO.setPropValueListId(generatePropValueListSeqRspBO.getPropValueListId());
                    propValueListConsumerBO.setCommodityPropDefId(commodityPropDefId);
                    propValueListConsumerBO.setPropCode(propName);
                    propValueListConsumerBO.setPropValue(propValue);

                    propValueListConsumerBO.setCreateTime(new Date());
                    propValueListConsumerBO.setIsDelete(Constant.IS_DELETE.byteValue());

                    // The topic is a literal while the tag comes from CommodityTopicConstant. The
                    // message body carries the new id, definition id, code, value, creation time
                    // and delete flag.
                    MqProducer.sendMsg("PROPVALUELIST_INSERT_TOPIC", CommodityTopicConstant.PROPVALUELIST_INSERT_TAG, propValueListConsumerBO);
                }
            }

            // For a found row this is the stored object; for a new value it is the stub holding
            // only the reserved id.
            return oldPropValueList;
        } catch (Exception e) {
            logger.error("创建商品业务服务初始化属性值失败" + e);
            throw new BusinessException(null, "初始化属性值失败");
        }
    }

    /**
     * Builds the failure entry for one agreement SKU id. It re-reads the agreement SKU for the
     * batch's supplier and copies its same-named properties when found, then sets the agreement
     * SKU, supplier and agreement ids from the request, so an unknown id still gets an entry with
     * those three ids. Any error becomes a RuntimeException, which escapes the loop's item catch
     * and fails the whole batch.
     */
    private FailAgrSkuIdsVO failAgrSkuIdsInit(Long agreementSkuId, CreatePASkuBatchReqBO createPASkuBatchReqBO) {
        FailAgrSkuIdsVO failAgrSkuIdsVO = new FailAgrSkuIdsVO();
        try {
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(agreementSkuId, createPASkuBatchReqBO.getSupplierId());
            //复制属性
            if (null != supplierAgreementSku) {
                // copyProperties copies every property that is readable on the agreement SKU and
                // writable under the same name on the failure VO.
                BeanUtils.copyProperties(supplierAgreementSku, failAgrSkuIdsVO);
            }
            // Set after the copy so the request's ids win over any copied values.
            failAgrSkuIdsVO.setAgreementSkuId(agreementSkuId);
            failAgrSkuIdsVO.setSupplierId(createPASkuBatchReqBO.getSupplierId());
            failAgrSkuIdsVO.setAgreementId(createPASkuBatchReqBO.getAgreementId());
            return failAgrSkuIdsVO;
        } catch (Exception e) {
            logger.error("初始化发布失败物料列表明细出错" + e);
            throw new RuntimeException("初始化发布失败物料列表明细出错");
        }

    }

}
