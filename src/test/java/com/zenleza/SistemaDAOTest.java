/*
 * Checks the read side of the ARTICULO and MAESSTS DAOs against rows written with plain SQL
 * through the shared DataSource from StoreDatabase. The tests seed rows that share part of a key
 * or differ only in it, then expect the DAO to return just the matching row with its values
 * intact. Where connections are compared, a DAO call that leaves one borrowed fails the test.
 */
package com.zenleza;

import com.zenleza.sistema.dao.ARTICULODAO;
import com.zenleza.sistema.dto.ARTICULO;
import com.zenleza.sistemas.dao.MAESSTSDAO;
import com.zenleza.sistemas.dto.MAESSTS;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.List;

import org.apache.commons.dbcp2.BasicDataSource;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SistemaDAOTest extends StoreDatabase {

    @Test
    void articuloPorCodigo() throws Exception {
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA, POVEMA) VALUES (?,?,?)", 1001, "ARROZ 1KG", new BigDecimal("12.50"));
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA) VALUES (?,?)", 1002, "AZUCAR");

        // Active connections before the lookup; the same count after it means getDataById gave
        // back every connection it borrowed.
        int activas = ((BasicDataSource) ds).getNumActive();
        List articulos = new ARTICULODAO().getDataById("1001");
        assertEquals(activas, ((BasicDataSource) ds).getNumActive());
        assertEquals(1, articulos.size());
        ARTICULO articulo = (ARTICULO) articulos.get(0);
        assertNumber("1001", articulo.getCodama());
        assertEquals("ARROZ 1KG", articulo.getDescma());
        // assertNumber compares by value, so 12.50 still passes if read back with another scale.
        assertNumber("12.50", articulo.getPovema());
        // A null code is expected to give null, not an empty list.
        assertNull(new ARTICULODAO().getDataById(null));
    }

    @Test
    void existDTOCuentaLasFilasDelCodigo() throws Exception {
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA) VALUES (?,?)", 1101, "CAFE");
        ARTICULODAO dao = new ARTICULODAO();
        // Only 1101 was inserted here, so 1199 matches zero rows and must give false.
        assertTrue(dao.existDTO((Object) "1101"));
        assertFalse(dao.existDTO((Object) "1199"));
    }

    @Test
    void descriptorDeCampoDelSistema() throws Exception {
        exec("INSERT INTO SISTEMAS.MAESSTS (ARCHMSTS, CAMPMSTS, DESCMSTS, FACTMSTS, HACTMSTS) VALUES (?,?,?,?,?)",
                "MAETDA", "NUMTIE", "Numero de tienda", Date.valueOf("2026-03-01"), Time.valueOf("10:15:00"));
        exec("INSERT INTO SISTEMAS.MAESSTS (ARCHMSTS, CAMPMSTS, DESCMSTS) VALUES (?,?,?)", "MAETDA", "RAZSOC", "Razon social");

        int activas = ((BasicDataSource) ds).getNumActive();
        // Both seeded rows share MAETDA, so the second key NUMTIE must narrow the result to one
        // row.
        List campos = new MAESSTSDAO().getDataById("MAETDA", "NUMTIE");
        assertEquals(activas, ((BasicDataSource) ds).getNumActive());
        assertEquals(1, campos.size());
        MAESSTS campo = (MAESSTS) campos.get(0);
        assertEquals("Numero de tienda", campo.getDescmsts());
        assertEquals(Date.valueOf("2026-03-01"), campo.getFactmsts());
        assertEquals(Time.valueOf("10:15:00"), campo.getHactmsts());
    }
}
