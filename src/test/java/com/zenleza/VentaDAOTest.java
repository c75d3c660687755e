/*
 * Writes a sale header with lines and payment operations through the ventas DAOs, then checks what
 * was stored with both the DAOs and plain SQL. The linea helper builds a line with one operation
 * per amount given, so a test shapes the whole tree before one insert. Rows are told apart by
 * store code, T9 or T17, so counts assume no earlier rows with those codes.
 */
package com.zenleza;

import com.zenleza.dao.CondicionWhere;
import com.zenleza.ventas.dao.CABVENTDAO;
import com.zenleza.ventas.dao.OPEVPVTDAO;
import com.zenleza.ventas.dto.CABVENT;
import com.zenleza.ventas.dto.DETVENT;
import com.zenleza.ventas.dto.OPEVPVT;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class VentaDAOTest extends StoreDatabase {

    /**
     * NUMEDENT is fixed at 90 to match the header number; each reference is REF-line
     * amount-operation amount, e.g. REF-10.00-0.50, so a stored operation can be traced to its
     * line.
     */
    private static DETVENT linea(String tienda, String monto, String... montosOperacion) {
        DETVENT det = new DETVENT();
        det.setTDAEDENT(tienda);
        det.setNUMEDENT(new BigDecimal("90"));
        det.setMONTDENT(new BigDecimal(monto));
        for (String montoOperacion : montosOperacion) {
            OPEVPVT ope = new OPEVPVT();
            ope.setTDAPOPVT(tienda);
            ope.setFECPOPVT(Date.valueOf("2026-12-01"));
            ope.setMTTKOPTV(new BigDecimal(montoOperacion));
            ope.setREFEOPTV("REF-" + monto + "-" + montoOperacion);
            det.getOpevpvt().add(ope);
        }
        return det;
    }

    @Test
    void registrarVenta() throws Exception {
        CABVENT cab = new CABVENT();
        cab.setTDAECENT("T9");
        cab.setNUMECENT(new BigDecimal("90"));
        cab.setFECECENT(Date.valueOf("2026-12-01"));
        cab.setHORACENT(Timestamp.valueOf("2026-12-01 09:30:00"));
        cab.setESRGCENT("A");
        // The assertions below expect only the 10.00 line with its 5.00 and 0.50 operations
        // stored; the 0.00 operation and the 0.00 line with its 3.00 operation are not written.
        cab.getDetvent().add(linea("T9", "10.00", "5.00", "0.50", "0.00"));
        cab.getDetvent().add(linea("T9", "0.00", "3.00"));

        assertTrue(new CABVENTDAO(ds).insert(cab));

        List leidas = new CABVENTDAO(ds).getByCondicion(new CondicionWhere("TDAECENT", CondicionWhere.IGUAL, "T9"));
        assertEquals(1, leidas.size());
        CABVENT leida = (CABVENT) leidas.get(0);
        assertNumber("90", leida.getNUMECENT());
        assertEquals(Date.valueOf("2026-12-01"), leida.getFECECENT());
        assertEquals(Timestamp.valueOf("2026-12-01 09:30:00"), leida.getHORACENT());
        assertEquals("A", leida.getESRGCENT());

        List<Object[]> lineas = rows("SELECT NUMEDENT, MONTDENT FROM VENTAS.DETVENT WHERE TDAEDENT = 'T9'");
        assertEquals(1, lineas.size());
        assertNumber("10.00", lineas.get(0)[1]);
        // ORDER BY puts 0.50 before 5.00, fixing which index each assertion reads.
        List<Object[]> operaciones = rows("SELECT REFEOPTV, MTTKOPTV FROM VENTAS.OPEVPVT WHERE TDAPOPVT = 'T9' ORDER BY MTTKOPTV");
        assertEquals(2, operaciones.size());
        assertEquals("REF-10.00-0.50", operaciones.get(0)[0]);
        assertNumber("0.50", operaciones.get(0)[1]);
        assertNumber("5.00", operaciones.get(1)[1]);
    }

    @Test
    void operacionesDeVenta() throws Exception {
        OPEVPVT ope = new OPEVPVT();
        ope.setTDAPOPVT("T17");
        ope.setCODFOPVT(new BigDecimal("3"));
        ope.setMTTKOPTV(new BigDecimal("25.00"));
        ope.setREFEOPTV("TARJETA");
        assertTrue(new OPEVPVTDAO(ds).insert(ope));
        // These three columns are set after the insert, giving the keys T17, 4, 170 that
        // getDataById looks up below.
        exec("UPDATE VENTAS.OPEVPVT SET TIENOTSC = ?, CAJAOTSC = ?, TRANOTSC = ? WHERE TDAPOPVT = ?", "T17", 4, 170, "T17");

        List leidas = new OPEVPVTDAO(ds).getDataById("T17", "4", "170");
        assertEquals(1, leidas.size());
        OPEVPVT leida = (OPEVPVT) leidas.get(0);
        assertNumber("3", leida.getCODFOPVT());
        assertNumber("25.00", leida.getMTTKOPTV());
        assertEquals("TARJETA", leida.getREFEOPTV());
        // One key part off yields an empty list, not null.
        assertTrue(new OPEVPVTDAO(ds).getDataById("T17", "4", "171").isEmpty());
    }
}
