/*
 * Checks the lookup methods of the twelve ventas DAOs imported here, one test per table. Each test
 * seeds rows with exec, and most seed at least one row the query must not return, then assert on
 * the count and a field or two of the result. Most DAOs take their key parts as strings even where
 * the column is numeric. SADVTADAO is the exception and takes longs. The maestroDeTienda test
 * expects MAETDADAO.insertOrUpdate to return false and leave the stored row unchanged.
 */
package com.zenleza;

import com.zenleza.ventas.dao.CABVFDPDAO;
import com.zenleza.ventas.dao.CABVPEADAO;
import com.zenleza.ventas.dao.CABVPTCDAO;
import com.zenleza.ventas.dao.MAECECDAO;
import com.zenleza.ventas.dao.MAETDADAO;
import com.zenleza.ventas.dao.MAEVIMPDAO;
import com.zenleza.ventas.dao.MAEVMOTDAO;
import com.zenleza.ventas.dao.OPEVTSCDAO;
import com.zenleza.ventas.dao.SADVTADAO;
import com.zenleza.ventas.dao.TRCMOVDAO;
import com.zenleza.ventas.dao.TRCTOVDAO;
import com.zenleza.ventas.dao.TRDMOVDAO;
import com.zenleza.ventas.dto.CABVFDP;
import com.zenleza.ventas.dto.CABVPEA;
import com.zenleza.ventas.dto.CABVPTC;
import com.zenleza.ventas.dto.MAECEC;
import com.zenleza.ventas.dto.MAETDA;
import com.zenleza.ventas.dto.MAEVIMP;
import com.zenleza.ventas.dto.MAEVMOT;
import com.zenleza.ventas.dto.OPEVTSC;
import com.zenleza.ventas.dto.SADVTA;
import com.zenleza.ventas.dto.TRCMOV;
import com.zenleza.ventas.dto.TRCTOV;
import com.zenleza.ventas.dto.TRDMOV;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ConsultaDAOTest extends StoreDatabase {

    @Test
    void formasDePago() throws Exception {
        exec("INSERT INTO VENTAS.CABVFDP (CODFCFDP, DESFCFDP, ESRGCFDP) VALUES (?,?,?)", 1, "EFECTIVO", "A");
        exec("INSERT INTO VENTAS.CABVFDP (CODFCFDP, DESFCFDP, ESRGCFDP) VALUES (?,?,?)", 2, "TARJETA", "A");

        // Filters on CODFCFDP given as the string "2", which matches only the TARJETA row.
        List porCodigo = new CABVFDPDAO(ds).getDataById("2");
        assertEquals(1, porCodigo.size());
        assertEquals("TARJETA", ((CABVFDP) porCodigo.get(0)).getDesfcfdp());
        // Un valor contra un SQL sin '?': se descarta.
        List todas = new CABVFDPDAO(ds).getAllData();
        assertEquals(2, todas.size());
        // This assertion relies on code 1 being first in the list getAllData returns.
        assertNumber("1", ((CABVFDP) todas.get(0)).getCodfcfdp());
    }

    @Test
    void consultasCABVPEA() throws Exception {
        exec("INSERT INTO VENTAS.CABVPEA (TIENCPEA, NUMPCPEA, TSERCPEA, CAJACPEA, TRANCPEA, MONTCPEA) VALUES (?,?,?,?,?,?)", "P11", 7, "RECARGA", 2, 110, new BigDecimal("30.00"));
        exec("INSERT INTO VENTAS.CABVPEA (TIENCPEA, NUMPCPEA, TSERCPEA, CAJACPEA, TRANCPEA, MONTCPEA) VALUES (?,?,?,?,?,?)", "P11", 7, "PAGO", 2, 111, new BigDecimal("45.00"));

        // Matches store, number and service type together. Both rows share store and number, so
        // the service type selects the 30.00 row.
        List porId = new CABVPEADAO(ds).getDataById("P11", "7", "RECARGA");
        assertEquals(1, porId.size());
        assertNumber("30.00", ((CABVPEA) porId.get(0)).getMONTCPEA());
        // Matches store, CAJACPEA, TRANCPEA and service type. Transaction 111 is the PAGO row, so
        // asking for RECARGA on it must return an empty list.
        List porTransaccion = new CABVPEADAO(ds).getDataStorePosTransactionServiceType("P11", "2", "111", "PAGO");
        assertEquals(1, porTransaccion.size());
        assertNumber("45.00", ((CABVPEA) porTransaccion.get(0)).getMONTCPEA());
        assertTrue(new CABVPEADAO(ds).getDataStorePosTransactionServiceType("P11", "2", "111", "RECARGA").isEmpty());
    }

    @Test
    void consultasCABVPTC() throws Exception {
        exec("INSERT INTO VENTAS.CABVPTC (TIENCPTC, CAJACPTC, TRANCPTC, FECHCPTC, MONTCPTC) VALUES (?,?,?,?,?)", "P12", 1, 5, Date.valueOf("2026-12-01"), new BigDecimal("10.00"));
        exec("INSERT INTO VENTAS.CABVPTC (TIENCPTC, CAJACPTC, TRANCPTC, FECHCPTC, MONTCPTC) VALUES (?,?,?,?,?)", "P12", 1, 7, Date.valueOf("2026-12-02"), new BigDecimal("20.00"));
        exec("INSERT INTO VENTAS.CABVPTC (TIENCPTC, CAJACPTC, TRANCPTC, FECHCPTC, MONTCPTC) VALUES (?,?,?,?,?)", "P12", 2, 9, Date.valueOf("2026-12-02"), new BigDecimal("90.00"));
        CABVPTCDAO dao = new CABVPTCDAO(ds);

        List porId = dao.getDataById("P12", "1", "5");
        assertEquals(1, porId.size());
        assertNumber("10.00", ((CABVPTC) porId.get(0)).getMONTCPTC());
        // getDataById_Date adds FECHCPTC to the key. Transaction 7 was stored with the later of
        // the two dates, so the earlier date finds nothing.
        assertEquals(1, dao.getDataById_Date("P12", "1", "7", Date.valueOf("2026-12-02")).size());
        assertTrue(dao.getDataById_Date("P12", "1", "7", Date.valueOf("2026-12-01")).isEmpty());
        // Returns only the row with the highest TRANCPTC for store P12 and CAJACPTC 1, here 7.
        // Transaction 9 is on CAJACPTC 2 and is not considered.
        List ultima = dao.getDataByLastTrNumberEpa("P12", "1");
        assertEquals(1, ultima.size());
        assertNumber("7", ((CABVPTC) ultima.get(0)).getTRANCPTC());
    }

    @Test
    void clienteDeUnaTransaccion() throws Exception {
        exec("INSERT INTO VENTAS.MAECEC (NUMTIE, CAJA, TRANSA, CODCTE, NOMCTE) VALUES (?,?,?,?,?)", 13, 1, 130, "V131", "ANA PEREZ");
        exec("INSERT INTO VENTAS.MAECEC (NUMTIE, CAJA, TRANSA, CODCTE, NOMCTE) VALUES (?,?,?,?,?)", 13, 1, 131, "V132", "LUIS DIAZ");

        // MAECEC rows can be found by NUMTIE, CAJA and TRANSA, or by CODCTE alone, and both paths
        // return the full row.
        List porTransaccion = new MAECECDAO(ds).getDataById("13", "1", "130");
        assertEquals(1, porTransaccion.size());
        assertEquals("V131", ((MAECEC) porTransaccion.get(0)).getCodcte());
        List porCliente = new MAECECDAO(ds).getDataByCodcte("V132");
        assertEquals(1, porCliente.size());
        assertEquals("LUIS DIAZ", ((MAECEC) porCliente.get(0)).getNomcte());
        assertNumber("131", ((MAECEC) porCliente.get(0)).getTransa());
    }

    @Test
    void maestroDeTienda() throws Exception {
        exec("INSERT INTO VENTAS.MAETDA (NUMTIE, RAZSOC, FECSIS) VALUES (?,?,?)", 14, "ALMACEN CENTRAL", Date.valueOf("2026-12-17"));
        MAETDADAO dao = new MAETDADAO(ds);

        List tiendas = dao.getData();
        assertEquals(1, tiendas.size());
        MAETDA tienda = (MAETDA) tiendas.get(0);
        assertEquals("ALMACEN CENTRAL", tienda.getRazsoc());
        assertEquals(Date.valueOf("2026-12-17"), tienda.getFecsis());
        tienda.setRazsoc("OTRA");
        // The RAZSOC change made in memory must not reach the table: insertOrUpdate returns false
        // and a fresh getData still shows the stored name.
        assertFalse(dao.insertOrUpdate(tienda));
        assertEquals("ALMACEN CENTRAL", ((MAETDA) dao.getData().get(0)).getRazsoc());
    }

    @Test
    void tasasDeImpuesto() throws Exception {
        exec("INSERT INTO VENTAS.MAEVIMP (TIENMIMP, FECIMIMP, FECFMIMP, AIVAMIMP) VALUES (?,?,?,?)", "15A", Date.valueOf("2026-01-01"), Date.valueOf("2026-06-30"), new BigDecimal("16.00"));
        exec("INSERT INTO VENTAS.MAEVIMP (TIENMIMP, FECIMIMP, FECFMIMP, AIVAMIMP) VALUES (?,?,?,?)", "15A", Date.valueOf("2026-07-01"), Date.valueOf("2026-12-31"), new BigDecimal("12.00"));
        exec("INSERT INTO VENTAS.MAEVIMP (TIENMIMP, FECIMIMP, FECFMIMP, AIVAMIMP) VALUES (?,?,?,?)", "15B", Date.valueOf("2025-01-01"), Date.valueOf("2025-12-31"), new BigDecimal("8.00"));
        MAEVIMPDAO dao = new MAEVIMPDAO(ds);

        List<MAEVIMP> tienda = dao.getDataByStore("15A");
        assertEquals(2, tienda.size());
        // The two 15A rates may come back in either order, so the one starting at the earlier
        // FECIMIMP is chosen by comparing dates.
        MAEVIMP primera = tienda.get(0).getFecimimp().equals(Date.valueOf("2026-01-01")) ? tienda.get(0) : tienda.get(1);
        assertEquals("15A", primera.getTienmimp());
        assertEquals(Date.valueOf("2026-06-30"), primera.getFecfmimp());
        assertNumber("16.00", primera.getAivamimp());

        // The last day of the first 15A range and the first day of the second each match exactly
        // one rate, 16.00 and then 12.00, so both ends of a range count as inside it. The 15B
        // range covers neither date.
        List<MAEVIMP> finDeRango = dao.getDataBetweenDate(Date.valueOf("2026-06-30"));
        assertEquals(1, finDeRango.size());
        assertNumber("16.00", finDeRango.get(0).getAivamimp());
        List<MAEVIMP> inicioDeRango = dao.getDataBetweenDate(Date.valueOf("2026-07-01"));
        assertEquals(1, inicioDeRango.size());
        assertNumber("12.00", inicioDeRango.get(0).getAivamimp());
    }

    @Test
    void motivosDeDevolucion() throws Exception {
        exec("INSERT INTO VENTAS.MAEVMOT (CODMOT, DESMOT, STSMOT, FECCMOT) VALUES (?,?,?,?)", 4, "PRODUCTO DANADO", "A", Date.valueOf("2026-02-01"));
        exec("INSERT INTO VENTAS.MAEVMOT (CODMOT, DESMOT, STSMOT) VALUES (?,?,?)", 5, "CAMBIO", "A");

        // Row 4 is read back with its FECCMOT equal to the inserted java.sql.Date. Row 5 has no
        // date and is not asked for.
        List motivos = new MAEVMOTDAO(ds).getDataById("4");
        assertEquals(1, motivos.size());
        MAEVMOT motivo = (MAEVMOT) motivos.get(0);
        assertEquals("PRODUCTO DANADO", motivo.getDesmot());
        assertEquals(Date.valueOf("2026-02-01"), motivo.getFeccmot());
    }

    @Test
    void consultaOPEVTSC() throws Exception {
        exec("INSERT INTO VENTAS.OPEVTSC (TIENOTSC, CAJAOTSC, TRANOTSC, SERIOTSC, NUMCOTSC) VALUES (?,?,?,?,?)", "P18", 3, 180, "SER-1", 44);
        exec("INSERT INTO VENTAS.OPEVTSC (TIENOTSC, CAJAOTSC, TRANOTSC, SERIOTSC, NUMCOTSC) VALUES (?,?,?,?,?)", "P18", 3, 181, "SER-2", 45);

        // Only TRANOTSC 180 matches, and its SERIOTSC and numeric NUMCOTSC come from that row.
        List filas = new OPEVTSCDAO(ds).getDataById("P18", "3", "180");
        assertEquals(1, filas.size());
        assertEquals("SER-1", ((OPEVTSC) filas.get(0)).getSeriotsc());
        assertNumber("44", ((OPEVTSC) filas.get(0)).getNumcotsc());
    }

    @Test
    void consultaSADVTA() throws Exception {
        exec("INSERT INTO VENTAS.SADVTA (CAJA, TRANSA, CAJAN, TRANSAN, STATUS) VALUES (?,?,?,?,?)", 19, 190, 20, 200, 1);
        exec("INSERT INTO VENTAS.SADVTA (CAJA, TRANSA, CAJAN, TRANSAN, STATUS) VALUES (?,?,?,?,?)", 19, 191, 20, 201, 0);

        // Takes CAJA and TRANSA as longs and returns a typed List<SADVTA>. Only transaction 190
        // matches, with TRANSAN 200 and STATUS 1.
        List<SADVTA> filas = new SADVTADAO(ds).getDataByTransa(19L, 190L);
        assertEquals(1, filas.size());
        assertNumber("200", filas.get(0).getTransan());
        assertNumber("1", filas.get(0).getStatus());
    }

    @Test
    void cabecerasTRCMOV() throws Exception {
        exec("INSERT INTO VENTAS.TRCMOV (TDACMV, CAJCMV, TRSCMV, FECCMV, STACMV) VALUES (?,?,?,?,?)", 20, 1, 200, Date.valueOf("2026-12-10"), "A");
        exec("INSERT INTO VENTAS.TRCMOV (TDACMV, CAJCMV, TRSCMV, FECCMV, STACMV) VALUES (?,?,?,?,?)", 20, 1, 205, Date.valueOf("2026-12-11"), "B");
        exec("INSERT INTO VENTAS.TRCMOV (TDACMV, CAJCMV, TRSCMV, FECCMV, STACMV) VALUES (?,?,?,?,?)", 20, 2, 300, Date.valueOf("2026-12-11"), "C");
        TRCMOVDAO dao = new TRCMOVDAO(ds);

        List porId = dao.getDataById("20", "1", "200");
        assertEquals(1, porId.size());
        assertEquals("A", ((TRCMOV) porId.get(0)).getStacmv());
        // As with CABVPTC, the date is part of the key: 205 is stored with the later date, so the
        // earlier one returns nothing.
        assertEquals(1, dao.getDataById_Date("20", "1", "205", Date.valueOf("2026-12-11")).size());
        assertTrue(dao.getDataById_Date("20", "1", "205", Date.valueOf("2026-12-10")).isEmpty());
        // Picks TRSCMV 205, the highest on CAJCMV 1, whose STACMV is B. Transaction 300 is on
        // CAJCMV 2 and is ignored.
        List ultima = dao.getDataByLastTrNumberEpa("20", "1");
        assertEquals(1, ultima.size());
        assertEquals("B", ((TRCMOV) ultima.get(0)).getStacmv());
        assertEquals(Date.valueOf("2026-12-11"), ((TRCMOV) ultima.get(0)).getFeccmv());
    }

    @Test
    void consultaTRCTOV() throws Exception {
        exec("INSERT INTO VENTAS.TRCTOV (TDATOV, CAJTOV, TRSTOV, BANTOV, MONTOV) VALUES (?,?,?,?,?)", 21, 1, 210, "BANCO UNO", new BigDecimal("99.90"));
        exec("INSERT INTO VENTAS.TRCTOV (TDATOV, CAJTOV, TRSTOV, BANTOV, MONTOV) VALUES (?,?,?,?,?)", 21, 1, 211, "BANCO DOS", new BigDecimal("5.00"));

        // Only TRSTOV 210 matches, and its BANTOV and MONTOV 99.90 are read back.
        List filas = new TRCTOVDAO(ds).getDataById("21", "1", "210");
        assertEquals(1, filas.size());
        assertEquals("BANCO UNO", ((TRCTOV) filas.get(0)).getBantov());
        assertNumber("99.90", ((TRCTOV) filas.get(0)).getMontov());
    }

    @Test
    void lineasTRDMOV() throws Exception {
        exec("INSERT INTO VENTAS.TRDMOV (TDADMV, CAJDMV, TRSDMV, CODDMV, CANDMV) VALUES (?,?,?,?,?)", 22, 1, 220, "ART-1", new BigDecimal("2.00"));
        exec("INSERT INTO VENTAS.TRDMOV (TDADMV, CAJDMV, TRSDMV, CODDMV, CANDMV) VALUES (?,?,?,?,?)", 22, 1, 220, "ART-2", new BigDecimal("1.00"));
        exec("INSERT INTO VENTAS.TRDMOV (TDADMV, CAJDMV, TRSDMV, CODDMV, CANDMV) VALUES (?,?,?,?,?)", 22, 1, 221, "ART-3", new BigDecimal("1.00"));

        // Transaction 220 has two lines and both come back, while 221 is excluded. The loop
        // accepts them in either order.
        List filas = new TRDMOVDAO(ds).getDataById("22", "1", "220");
        assertEquals(2, filas.size());
        for (Object o : filas) {
            TRDMOV linea = (TRDMOV) o;
            assertTrue(linea.getCoddmv().equals("ART-1") || linea.getCoddmv().equals("ART-2"));
            assertNumber("220", linea.getTrsdmv());
        }
    }
}
