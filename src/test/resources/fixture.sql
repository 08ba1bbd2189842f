-- Sample agreement, material and catalogue rows for supplier 100 and agreement 10.
-- Agreement SKU 1001: material 5001, catalog 7001 (type 801, which the supplier already has as
--   commodity 90001); properties 颜色 (a known value) and 长度 (no property definition).
-- Agreement SKU 1002: material 5002, catalog 7002 (type 802, no commodity yet), no properties.
-- Agreement SKU 1003: material 5003 with no catalog id (the agreement SKU gives type 803) and a
--   new 颜色 value. Its property row stands between those of material 1.
INSERT INTO supplier_agreement VALUES (10, 100, 'Supplier A', 200, 'Vendor A');
INSERT INTO supplier_agreement_sku VALUES
    (1001, 100, '5001', 801, 31, 'Acme', 41, 'pcs', 7, 'M-1', NULL, 'S-1', NULL, 1000000, 1200000),
    (1002, 100, '5002', 802, 32, 'Bolt', 41, 'pcs', 5, NULL, 'F-2', NULL, 'steel', 500000, 600000),
    (1003, 100, '5003', 803, 33, 'Cask', 42, 'box', 3, 'M-3', NULL, NULL, NULL, 200000, 250000);
INSERT INTO e_mdm_material VALUES
    (1, 5001, 7001, 9, 'Hex bolt M8', 'HB-8'),
    (2, 5002, 7002, 9, 'Hex nut M8', 'HN-8'),
    (3, 5003, NULL, 9, 'Washer M8', 'W-8');
INSERT INTO e_mdm_prop VALUES (1, '颜色', 61, 'black'), (3, '颜色', 63, 'silver'), (1, '长度', 62, '20mm');
INSERT INTO commodity_type VALUES (801, 7001), (802, 7002);
INSERT INTO commodity (commodity_id, commodity_type_id, supplier_id, is_delete) VALUES (90001, 801, 100, 0);
INSERT INTO commodity_prop_grp VALUES (51, 801), (52, 802);
INSERT INTO commodity_prop_def VALUES (1, '颜色'), (2, '型号'), (3, '图号'), (4, '规格'), (5, '材质');
INSERT INTO prop_value_list VALUES (71, 1, '颜色', 'black');
