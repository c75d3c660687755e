/*
 * Tests the CABVDEV and DETVDEV DAOs, plus DETVENTDAO, which also returns DETVDEV lines. The tests
 * check which headers are pending for a transaction or a client, which lines a transaction or
 * CORRDDEV yields by state, and how lines are marked with a new STATDDEV. The helpers insert lines
 * with a fixed CANTDDEV of 2.00 and headers with an optional affiliate and date. Results are
 * compared as sorted sets, so row order never matters.
 */
package com.zenleza;

import com.zenleza.ventas.dao.CABVDEVDAO;
import com.zenleza.ventas.dao.DETVDEVDAO;
import com.zenleza.ventas.dao.DETVENTDAO;
import com.zenleza.ventas.dto.CABVDEV;
import com.zenleza.ventas.dto.DETVDEV;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DevolucionDAOTest extends StoreDatabase {

    private static void linea(String tienda, int caja, int transaccion, int corr, String articulo, String estado, int motivo) throws Exception {
        exec("INSERT INTO VENTAS.DETVDEV (TIEVDDEV, CAJADDEV, TRANDDEV, CORRDDEV, ARTIDDEV, STATDDEV, MOTIDDEV, CANTDDEV) VALUES (?,?,?,?,?,?,?,?)",
                tienda, caja, transaccion, corr, articulo, estado, motivo, new BigDecimal("2.00"));
    }

    private static void cabecera(int corr, String estado, String afiliado, Date fecha) throws Exception {
        exec("INSERT INTO VENTAS.CABVDEV (CORRCDEV, STATCDEV, AFILCDEV, FECDCDEV) VALUES (?,?,?,?)", corr, estado, afiliado, fecha);
    }

    private static TreeSet<String> articulos(List<DETVDEV> lineas) {
        TreeSet<String> salida = new TreeSet<String>();
        for (DETVDEV det : lineas) {
            salida.add(det.getArtiddev());
        }
        return salida;
    }

    private static TreeSet<Integer> correlativos(List<CABVDEV> cabeceras) {
        TreeSet<Integer> salida = new TreeSet<Integer>();
        for (CABVDEV cab : cabeceras) {
            salida.add(cab.getCorrcdev().intValue());
        }
        return salida;
    }

    /**
     * Reads STATDDEV of the first line matching store and article. Each article appears once per
     * store in these tests, so get(0) is that line.
     */
    private static String estado(String tienda, String articulo) throws Exception {
        return (String) rows("SELECT STATDDEV FROM VENTAS.DETVDEV WHERE TIEVDDEV = ? AND ARTIDDEV = ?", tienda, articulo).get(0)[0];
    }

    @Test
    void cabecerasPorDevolver() throws Exception {
        linea("S6", 1, 10, 61, "A61", "X", 1);
        linea("S6", 1, 10, 62, "A62", "X", 4);
        linea("S6", 1, 10, 63, "A63", "C", 1);
        linea("S6", 1, 10, 64, "A64", "X", 1);
        linea("S6", 1, 11, 68, "A68", "X", 1);
        cabecera(61, "P", null, null);
        cabecera(62, "P", null, null);
        cabecera(63, "P", null, null);
        cabecera(64, "A", null, null);
        cabecera(68, "P", null, null);

        List<CABVDEV> conEstado = new CABVDEVDAO(ds).getDataToRefundById("S6", "1", "10", "X");
        assertEquals(new TreeSet<Integer>(List.of(61)), correlativos(conEstado));
        assertEquals("P", conEstado.get(0).getStatcdev());
        assertEquals(new TreeSet<Integer>(List.of(61, 63)), correlativos(new CABVDEVDAO(ds).getDataToRefundById("S6", "1", "10", null)));

        Date hoy = Date.valueOf(LocalDate.now());
        cabecera(65, "P", "12345678", hoy);
        cabecera(66, "P", "555", Date.valueOf(LocalDate.now().minusDays(3)));
        cabecera(67, "A", "12345678", hoy);
        cabecera(69, "P", "999", hoy);
        // The affiliate can match either the string or the number. With false, the P headers 65
        // and 66 are returned; 67 is in state A and 69 has another affiliate. With true, only
        // headers dated on the current day from LocalDate.now remain, so 66, dated three days
        // earlier, drops out.
        List<CABVDEV> todas = new CABVDEVDAO(ds).getDataToRefundByClientId("12345678", 555L, false);
        assertEquals(new TreeSet<Integer>(List.of(65, 66)), correlativos(todas));
        List<CABVDEV> deHoy = new CABVDEVDAO(ds).getDataToRefundByClientId("12345678", 555L, true);
        assertEquals(1, deHoy.size());
        assertEquals("12345678", deHoy.get(0).getAfilcdev());
        assertEquals(hoy, deHoy.get(0).getFecdcdev());
    }

    @Test
    void lineasDeDevolucion() throws Exception {
        linea("S7", 2, 20, 71, "A1", "X", 1);
        linea("S7", 2, 20, 71, "A2", "C", 1);
        linea("S7", 2, 20, 71, "A3", "X", 5);
        linea("S7", 2, 20, 72, "A4", "X", 1);
        linea("S7", 2, 21, 71, "B1", "X", 1);

        DETVDEVDAO dao = new DETVDEVDAO(ds);
        // getDataById returns every line of transaction 20, whatever its state, MOTIDDEV or
        // CORRDDEV. B1 belongs to transaction 21.
        List<DETVDEV> transaccion = dao.getDataById("S7", "2", "20");
        assertEquals(new TreeSet<String>(List.of("A1", "A2", "A3", "A4")), articulos(transaccion));
        assertNumber("2.00", transaccion.get(0).getCantddev());
        assertEquals(new TreeSet<String>(List.of("A1", "A2", "A3")), articulos(dao.getDataById_Corrddev("S7", "2", "20", "71")));
        // Under CORRDDEV 71, A1 is the only line to refund, because A3 is X but has MOTIDDEV 5.
        // The lines to cancel are those in state C, which leaves only A2.
        assertEquals(new TreeSet<String>(List.of("A1")), articulos(dao.getDataById_CorrddevToRefund("S7", "2", "20", "71")));
        assertEquals(new TreeSet<String>(List.of("A2")), articulos(dao.getDataById_CorrddevToCancell("S7", "2", "20", "71")));

        List<DETVDEV> porDetvent = new DETVENTDAO(ds).getDataById("S7", "2", "21");
        assertEquals(1, porDetvent.size());
        assertEquals("B1", porDetvent.get(0).getArtiddev());
        assertNumber("71", porDetvent.get(0).getCorrddev());
        // A null CAJA makes DETVENTDAO.getDataById return null rather than an empty list.
        assertNull(new DETVENTDAO(ds).getDataById("S7", null, "21"));
    }

    @Test
    void marcarLineasProcesadas() throws Exception {
        linea("S8", 3, 30, 81, "M1", "X", 1);
        linea("S8", 3, 30, 81, "M2", "X", 4);
        DETVDEV det = new DETVDEV();
        det.setTievddev("S8");
        det.setCajaddev(new BigDecimal("3"));
        det.setTranddev(new BigDecimal("30"));
        det.setCorrddev(new BigDecimal("81"));
        // The key leaves the article unset, so both lines under 81 qualify. Yet M2, with MOTIDDEV
        // 4, keeps state X.
        assertTrue(new DETVDEVDAO(ds).updateStatddev(det));
        assertEquals("C", estado("S8", "M1"));
        assertEquals("X", estado("S8", "M2"));
    }

    @Test
    void marcarSoloLosArticulosIndicados() throws Exception {
        linea("S9", 3, 30, 82, "O'B", "X", 1);
        linea("S9", 3, 30, 82, "P1", "X", 1);
        linea("S9", 3, 30, 82, "P2", "X", 1);
        linea("S9", 3, 30, 82, "P3", "X", 5);
        linea("S9", 3, 30, 83, "P4", "X", 1);
        DETVDEVDAO dao = new DETVDEVDAO(ds);

        // The article list is passed as ready-made SQL text, with the quote in O'B already
        // doubled. O'B and P1 become C. P3 stays X because of its MOTIDDEV 5, and P4 stays X
        // because it belongs to CORRDDEV 83.
        assertTrue(dao.updateStatddevByArticles(new BigDecimal("82"), "S9", "3", "30", "'O''B', 'P1','P3', 'P4'"));
        assertEquals("C", estado("S9", "O'B"));
        assertEquals("C", estado("S9", "P1"));
        assertEquals("X", estado("S9", "P2"));
        assertEquals("X", estado("S9", "P3"));
        assertEquals("X", estado("S9", "P4"));

        // The two extra arguments give the state to match and the new state. P1, now C, becomes R,
        // while P2 is still X and is left as it was.
        assertTrue(dao.updateStatddevByArticles(new BigDecimal("82"), "S9", "3", "30", "'P1','P2'", "C", "R"));
        assertEquals("R", estado("S9", "P1"));
        assertEquals("X", estado("S9", "P2"));
    }
}
