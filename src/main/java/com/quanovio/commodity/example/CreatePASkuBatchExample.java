package com.quanovio.commodity.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quanovio.commodity.busi.CreatePASkuBatchService;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;

import java.io.File;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Loads the application context, reads a CreatePASkuBatchReqBO from the JSON file named by the
 * first argument, creates the SKUs and prints the response as JSON.
 */
public class CreatePASkuBatchExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper objectMapper = new ObjectMapper();
        // args[0] must name a JSON file. It is parsed before the context loads, so a bad file
        // fails before Spring starts.
        CreatePASkuBatchReqBO reqBO = objectMapper.readValue(new File(args[0]), CreatePASkuBatchReqBO.class);
        // try-with-resources closes the context even when the service throws.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            CreatePASkuBatchService service = context.getBean(CreatePASkuBatchService.class);
            CreatePASkuBatchRspBO rspBO = service.createPASkuBatch(reqBO);
            System.out.println(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(rspBO));
        }
    }
}
