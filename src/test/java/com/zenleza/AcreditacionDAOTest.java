/*
 * Tests the CABVACR header DAO and the DETVACR detail DAO against rows seeded with exec or written
 * by the DAOs. The tests cover reads by client and by the joined MAEVCLAACR key, the next header
 * and operation numbers, and single-row insert, update and insertOrUpdate. They also check that
 * updatebyId recomputes a header's SALDACACR from its details. The cabecera helper is shared with
 * AbstractDAOTest for its batch tests.
 */
package com.zenleza;

import com.zenleza.ventas.dao.CABVACRDAO;
import com.zenleza.ventas.dao.DETVACRDAO;
import com.zenleza.ventas.dto.CABVACR;
import com.zenleza.ventas.dto.DETVACR;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AcreditacionDAOTest extends StoreDatabase {

    /**
     * Sets only number, client, state and REPLCACR and leaves SALDACACR null. The row read back in
     * escribirYNumerarCabeceras nevertheless holds 0.
     */
    static CABVACR cabecera(String numero, String cliente, String estado) {
        CABVACR cab = new CABVACR();
        cab.setNumacacr(new BigDecimal(numero));
        cab.setClientacacr(cliente);
        cab.setEdoacacr(estado);
        cab.setReplcacr("N");
        return cab;
    }

    /**
     * Every detail gets store 15, the same date and type "EF", so the lookups below differ only in
     * number, operation, client and state.
     */
    private static DETVACR detalle(String numero, String op, String cliente, String estado, String saldo) {
        DETVACR det = new DETVACR();
        det.setTdaadacr(new BigDecimal("15"));
        det.setNumadacr(new BigDecimal(numero));
        det.setNumopvdacr(new BigDecimal(op));
        det.setFecadacr(Date.valueOf("2026-11-20"));
        det.setSaldadacr(new BigDecimal(saldo));
        det.setClientadacr(cliente);
        det.setEdoadacr(estado);
        det.setTipvdacr("EF");
        return det;
    }

    @Test
    void leerCabecerasConSuClave() throws Exception {
        exec("INSERT INTO VENTAS.CABVACR (NUMACACR, CLIENTACACR, SALDACACR, EDOACACR) VALUES (?,?,?,?)", 301, "CL3", new BigDecimal("40.00"), "A");
        exec("INSERT INTO VENTAS.CABVACR (NUMACACR, CLIENTACACR, SALDACACR, EDOACACR) VALUES (?,?,?,?)", 302, "CL3", new BigDecimal("0"), "A");
        exec("INSERT INTO VENTAS.CABVACR (NUMACACR, CLIENTACACR, EDOACACR) VALUES (?,?,?)", 303, "CL4", "A");
        exec("INSERT INTO VENTAS.MAEVCLAACR (NUMACR, CLIENTACR, CLAVACR) VALUES (?,?,?)", 301, "CL3", "K301");

        // Rows 301 and 302 belong to CL3. Only 301 has a MAEVCLAACR row, so its clave is K301,
        // while 302 comes back with an empty string rather than null. Row 303 of CL4 is left out.
        List cabeceras = new CABVACRDAO(ds).getDataByClientId("CL3");
        assertEquals(2, cabeceras.size());
        for (Object o : cabeceras) {
            CABVACR cab = (CABVACR) o;
            assertEquals("CL3", cab.getClientacacr());
            if (cab.getNumacacr().intValue() == 301) {
                assertEquals("K301", cab.getClavacr());
                assertNumber("40.00", cab.getSaldacacr());
            } else {
                assertNumber("302", cab.getNumacacr());
                assertEquals("", cab.getClavacr());
            }
        }
        // Tres valores contra un solo '?': solo el primero se usa.
        List porAcr = new CABVACRDAO(ds).getDataByAcrId("CL4", "CAJA", "ID");
        assertEquals(1, porAcr.size());
        assertNumber("303", ((CABVACR) porAcr.get(0)).getNumacacr());
    }

    @Test
    void escribirYNumerarCabeceras() throws Exception {
        CABVACRDAO dao = new CABVACRDAO(ds);
        exec("DELETE FROM VENTAS.CABVACR");
        // An empty table gives 1. After 9001 and 9002 exist it gives 9003, so the result is the
        // highest NUMACACR plus one.
        assertNumber("1", dao.getLasidNumber());
        assertTrue(dao.insert(cabecera("9001", "CL90", "A")));
        CABVACR cambiada = cabecera("9001", "CL91", "C");
        assertTrue(dao.update(cambiada));
        // 9002 does not exist yet, so insertOrUpdate has to insert it.
        assertTrue(dao.insertOrUpdate(cabecera("9002", "CL92", "A")));

        List<Object[]> filas = rows("SELECT CLIENTACACR, EDOACACR, SALDACACR FROM VENTAS.CABVACR WHERE NUMACACR = 9001");
        assertEquals(1, filas.size());
        assertEquals("CL91", filas.get(0)[0]);
        assertEquals("C", filas.get(0)[1]);
        assertNumber("0", filas.get(0)[2]);
        assertEquals("CL92", rows("SELECT CLIENTACACR FROM VENTAS.CABVACR WHERE NUMACACR = 9002").get(0)[0]);
        assertNumber("9003", dao.getLasidNumber());

        DETVACRDAO detalles = new DETVACRDAO(ds);
        detalles.insert(detalle("9001", "1", "CL91", "A", "10.50"));
        detalles.insert(detalle("9001", "2", "CL91", "A", "4.50"));
        // The two details of header 9001 carry 10.50 and 4.50, and updatebyId stores their sum,
        // 15.00, in SALDACACR.
        dao.updatebyId(new BigDecimal("9001"));
        assertNumber("15.00", rows("SELECT SALDACACR FROM VENTAS.CABVACR WHERE NUMACACR = 9001").get(0)[0]);
    }

    @Test
    void detallesDeAcreditacion() throws Exception {
        DETVACRDAO dao = new DETVACRDAO(ds);
        assertTrue(dao.insert(detalle("501", "1", "CL5", "A", "20.00")));
        assertTrue(dao.insert(detalle("501", "2", "CL5", "X", "7.00")));
        assertTrue(dao.insert(detalle("502", "7", "CL5", "A", "3.00")));

        // Takes header number and operation as strings and returns a single DETVACR rather than a
        // list.
        DETVACR leido = dao.getByNumber("501", "2");
        assertNumber("15", leido.getTdaadacr());
        assertNumber("7.00", leido.getSaldadacr());
        assertEquals(Date.valueOf("2026-11-20"), leido.getFecadacr());

        // Of the three CL5 details, 501/2 is in state X, and only the two 'A' rows come back.
        List<DETVACR> activos = dao.getDataById("CL5", "EF");
        assertEquals(2, activos.size());
        for (DETVACR det : activos) {
            assertEquals("A", det.getEdoadacr());
            assertNumber("15", det.getTdaadacr());
        }
        // The next operation number is the highest per header plus one: 501 has operations 1 and
        // 2, giving 3; 502 has 7, giving 8; 503 has none, giving 1.
        assertNumber("3", dao.getLasopNumber("501"));
        assertNumber("8", dao.getLasopNumber("502"));
        assertNumber("1", dao.getLasopNumber("503"));
    }
}
