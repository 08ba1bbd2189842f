/*
 * Declares the MyBatis mapper for agreement detail change rows. It covers single-row insert,
 * update, select and delete by primary key, plus lookups, paged queries, list inserts and deletes,
 * and updates scoped by agreement id, supplier id, change id or change code, and it generates
 * sequence values. Arguments marked with @Param are bound by those names in the mapped SQL, and a
 * Page object is handed to the paged queries.
 */
package com.gd.commodity.dao;

import com.cgd.commodity.po.CommodityTypePO;
import com.cgd.feature.orm.mybatis.Page;
import com.gd.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.QryAgrAddChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementDetailChangeMapper {

    /**
     * 根据主键ID删除
     * @param id 主键ID
     * @return DB记录行数
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 保存全部对象数据
     * @param record 全部数据对象
     * @return DB记录行数
     */
    int insert(AgreementDetailChange record);

    /**
     * 保存非空数据字段
     * @param record 动态字段数据对象
     * @return DB记录行数
     */
    int insertSelective(AgreementDetailChange record);

    /**
     * 根据主键ID获取对象
     * @param id 主键id
     * @return 对象
     */
    AgreementDetailChange selectByPrimaryKey(Long id);

    /**
     * 根据主键id 更新非空字段信息
     * @param record 动态字段数据对象
     * @return DB信息的行数
     */
    int updateByPrimaryKeySelective(AgreementDetailChange record);

    /**
     * 根据主键ID 更新全部数据信息
     * @param record 全部字段数据信息
     * @return DB行数
     */
    int updateByPrimaryKey(AgreementDetailChange record);
    /**
     * Filters on both agreementId and supplierId and returns only Long values rather than whole
     * records.
     */
    List<Long>selectByAgrIdAndSup(@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId);
    /**
     * Returns one sequence value per call, while generateAgreementDetailChangeBatchSeq returns
     * several in one call.
     */
    Long generateAgreementDetailChangeSeq();

    List<AgreementDetailChange> selectAgreementDetailChangesByChgId(@Param("changeId")Long changeId,@Param("supplierId")Long supplierId);
    int updateTJChangeById(AgreementDetailChange record);
    /**
     * 根据id查询
     */
    List<QryAgrAddChangePO> selectByChangeId(Long id, Page<CommodityTypePO> page);
    List<AgreementDetailChange> selectByAgrId(@Param("changeId")Long changeId,@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId,Page<CommodityTypePO> page);
    List<QryAgrsSupplementRspBO> qryByAgrId(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId, Page<CommodityTypePO> page);
    List<AgreementDetailChange> selectByAgrIdAndSupplierId(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId, Page<CommodityTypePO> page);
    /**
     * Inserts the whole list in one mapper call, bound as agreementDetailChangeList, and the int
     * result is the affected row count.
     */
    int insertByList(@Param("agreementDetailChangeList") List<AgreementDetailChange> agreementDetailChangeList);
    int deleteById(@Param("changeId")Long changeId,@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId);
    int deleteByList(@Param("list") List<AgreementDetailChange> list);
    /**
     * Deletes by agreement and supplier alone, while deleteByIdsAndChangeCode narrows the same
     * delete to one change code.
     */
    int deleteByIds(@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId);
    int deleteByIdsAndChangeCode(@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId,@Param("changeCode")String changeCode);
    /**
     * Takes the same agreement, supplier and change code filter as deleteByIdsAndChangeCode, with
     * changeId as an extra bound value.
     */
    int updateByIds(@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId,@Param("changeCode")String changeCode,@Param("changeId") Long changeId);
    Integer selectByCode(@Param("materialId")String materialId);
    Integer selectCntByIds(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId);
    List<Long> generateAgreementDetailChangeBatchSeq(@Param("count") Integer count);
}
