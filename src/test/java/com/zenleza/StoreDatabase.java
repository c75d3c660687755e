/*
 * Base class of the DAO tests, holding the one DataSource they share and helpers that write, read
 * and compare data without the DAOs.
 */
package com.zenleza;

import com.zenleza.dao.DataSourceFactory;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rows for the tests, written and read with plain SQL on the store DataSource. */
abstract class StoreDatabase {

    /**
     * Created once at class load, so all subclasses and the DAOs given ds use one pool.
     */
    static final DataSource ds = DataSourceFactory.getStoreDataSource();

    static void exec(String sql, Object... params) throws SQLException {
        new QueryRunner(ds).update(sql, params);
    }

    static List<Object[]> rows(String sql, Object... params) throws SQLException {
        return new QueryRunner(ds).query(sql, new ArrayListHandler(), params);
    }

    static void assertNumber(String expected, Object actual) {
        // compareTo ignores scale, so 12.5 matches 12.50; actual must be a BigDecimal or the cast
        // throws.
        assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal) actual), expected + " <> " + actual);
    }
}
