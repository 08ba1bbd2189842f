package com.quanovio.commodity.atom.bo;

public class GenerateCommoditySeqRspBO {
}
