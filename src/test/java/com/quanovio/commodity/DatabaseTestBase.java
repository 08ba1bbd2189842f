/*
 * Gives subclasses one context and JdbcTemplate per test class, built before its first test and
 * closed after its last, and resets the data before every test so that no test sees another's
 * rows.
 */
package com.quanovio.commodity;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Loads the application context on PostgreSQL and lays the schema and the fixture anew before
 * each test.
 */
public abstract class DatabaseTestBase {

    protected static ClassPathXmlApplicationContext context;
    protected static JdbcTemplate jdbc;

    @BeforeClass
    public static void loadContext() {
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        jdbc = new JdbcTemplate(context.getBean(DataSource.class));
    }

    @AfterClass
    public static void closeContext() {
        context.close();
    }

    @Before
    public void layDatabase() {
        // Scripts run in the order given, schema first; a failing statement stops the run, so the
        // test fails before its body starts.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("fixture.sql"))
                .execute(context.getBean(DataSource.class));
    }
}
