-- Commodity service schema (PostgreSQL). Re-runnable: it drops and lays every table and sequence
-- anew. No foreign keys: the batch inserts prices before SKUs.

DROP TABLE IF EXISTS supplier_agreement, supplier_agreement_sku, e_mdm_material, e_mdm_prop,
    commodity_type, commodity, commodity_prop_grp, commodity_prop_def, prop_value_list, sku,
    sku_price, sku_pic, sku_spec, commodity_pic, sku_on_shelve_log, agreement_detail_change;
DROP SEQUENCE IF EXISTS commodity_seq, commodity_pic_seq, sku_seq, sku_pic_seq, sku_spec_seq,
    prop_value_list_seq, agreement_detail_change_seq;

CREATE SEQUENCE commodity_seq;
CREATE SEQUENCE commodity_pic_seq;
CREATE SEQUENCE sku_seq;
CREATE SEQUENCE sku_pic_seq;
CREATE SEQUENCE sku_spec_seq;
CREATE SEQUENCE prop_value_list_seq;
CREATE SEQUENCE agreement_detail_change_seq;

CREATE TABLE supplier_agreement (
    agreement_id  bigint PRIMARY KEY,
    supplier_id   bigint NOT NULL,
    supplier_name varchar,
    vendor_id     bigint,
    vendor_name   varchar
);

CREATE TABLE supplier_agreement_sku (
    agreement_sku_id  bigint PRIMARY KEY,
    supplier_id       bigint NOT NULL,
    material_id       varchar,
    commodity_type_id bigint,
    brand_id          bigint,
    brand_name        varchar,
    measure_id        bigint,
    measure_name      varchar,
    supply_cycle      integer,
    model             varchar,
    figure            varchar,
    spec              varchar,
    texture           varchar,
    buy_price         bigint,
    sale_price        bigint
);

CREATE TABLE e_mdm_material (
    material_id   bigint PRIMARY KEY,
    material_code bigint,
    catalog_id    bigint,
    sys_id        bigint,
    long_desc     varchar,
    main_model    varchar
);

CREATE TABLE e_mdm_prop (
    material_id   bigint,
    prop_name     varchar,
    prop_value_id bigint,
    prop_value    varchar
);

CREATE TABLE commodity_type (
    commodity_type_id bigint PRIMARY KEY,
    catalog_id        bigint
);

CREATE TABLE commodity (
    commodity_id       bigint PRIMARY KEY,
    commodity_code     varchar,
    commodity_location bigint,
    commodity_type_id  bigint,
    supplier_id        bigint,
    supplier_name      varchar,
    supplier_shop_id   bigint,
    create_login_id    bigint,
    create_time        timestamp,
    is_delete          integer
);

CREATE TABLE commodity_prop_grp (
    commodity_prop_grp_id bigint PRIMARY KEY,
    commodity_type_id     bigint
);

CREATE TABLE commodity_prop_def (
    commodity_prop_def_id bigint PRIMARY KEY,
    prop_name             varchar
);

CREATE TABLE prop_value_list (
    prop_value_list_id    bigint PRIMARY KEY,
    commodity_prop_def_id bigint,
    prop_code             varchar,
    prop_value            varchar
);

CREATE TABLE sku (
    sku_id                 bigint PRIMARY KEY,
    sku_name               varchar,
    sku_long_name          varchar,
    commodity_id           bigint,
    commodity_type_id      bigint,
    supplier_id            bigint,
    supplier_name          varchar,
    vendor_id              bigint,
    vendor_name            varchar,
    material_id            bigint,
    brand_id               bigint,
    brand_name             varchar,
    measure_id             bigint,
    measure_name           varchar,
    pre_deliver_day        integer,
    mfg_sku                varchar,
    sku_location           integer,
    sku_main_pic_url       varchar,
    sku_detail             varchar,
    pack_param             varchar,
    on_shelve_way          integer,
    pre_on_shelve_day      integer,
    on_shelve_time         timestamp,
    sku_status             integer,
    is_supplier_agreement  integer,
    create_login_id        bigint,
    create_time            timestamp,
    is_delete              integer
);

CREATE TABLE sku_price (
    sku_id           bigint,
    agreement_id     bigint,
    agreement_sku_id bigint,
    agreement_price  bigint,
    sale_price       bigint,
    member_price     bigint,
    market_price     bigint,
    currency_type    integer,
    supplier_id      bigint,
    create_login_id  bigint,
    create_time      timestamp,
    is_delete        integer
);

CREATE TABLE sku_pic (
    sku_pic_id      bigint PRIMARY KEY,
    sku_id          bigint,
    commodity_id    bigint,
    sku_pic_url     varchar,
    supplier_id     bigint,
    remark          varchar,
    pic_order       integer,
    is_primary      integer,
    create_login_id bigint,
    create_time     timestamp,
    is_delete       integer
);

CREATE TABLE sku_spec (
    sku_spec_id           bigint PRIMARY KEY,
    sku_id                bigint,
    commodity_id          bigint,
    supplier_id           bigint,
    commodity_spec_id     bigint,
    commodity_prop_grp_id bigint,
    prop_name             varchar,
    prop_show_name        varchar,
    prop_value_list_id    bigint,
    prop_value            varchar,
    create_login_id       bigint,
    create_time           timestamp,
    is_delete             integer
);

CREATE TABLE commodity_pic (
    commodity_pic_id  bigint PRIMARY KEY,
    commodity_id      bigint,
    commodity_pic_url varchar,
    supplier_id       bigint,
    create_login_id   bigint,
    create_time       timestamp,
    is_delete         integer
);

CREATE TABLE sku_on_shelve_log (
    sku_id            bigint,
    proc_instl_id     varchar,
    agreement_id      bigint,
    agreement_sku_id  bigint,
    supplier_id       bigint,
    approve_type      integer,
    approve_status    integer,
    approve_result    integer,
    create_login_id   bigint,
    create_login_name varchar,
    create_time       timestamp,
    is_delete         smallint
);

CREATE TABLE agreement_detail_change (
    id               bigint PRIMARY KEY,
    change_id        bigint,
    change_code      varchar,
    agreement_id     bigint,
    agreement_sku_id bigint,
    supplier_id      bigint,
    material_id      varchar,
    buy_price        bigint,
    sale_price       bigint
);
