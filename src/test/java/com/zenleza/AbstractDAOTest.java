/*
 * Exercises the query and batch-write paths shared by the DAOs, against the test database that
 * StoreDatabase provides. CondicionWhere chains are built with setCondicionRelacionada, covering
 * ranges, a negated operator written as a minus sign, null values and LIKE; the tests then check
 * which ARTICULO codes come back and what SQL text a chain prints. Bad operators and bad links
 * must raise IllegalArgumentException. Batch insert and update go through CABVACRDAO, once
 * directly and once through a proxy that hides batch counts. A batch with one failing row must
 * throw and leave none of its rows behind.
 */
package com.zenleza;

import com.zenleza.dao.AbstractDTO;
import com.zenleza.dao.CondicionWhere;
import com.zenleza.sistema.dao.ARTICULODAO;
import com.zenleza.sistema.dto.ARTICULO;
import com.zenleza.ventas.dao.CABVACRDAO;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AbstractDAOTest extends StoreDatabase {

    /**
     * Collects each returned CODAMA as an int in a sorted set, so the assertions ignore result
     * order.
     */
    private static TreeSet<Integer> codigos(List articulos) {
        TreeSet<Integer> salida = new TreeSet<Integer>();
        for (Object o : articulos) {
            salida.add(((ARTICULO) o).getCodama().intValue());
        }
        return salida;
    }

    /** Envuelve el DataSource para que executeBatch informe SUCCESS_NO_INFO por fila, como hacen algunos drivers. */
    private static <T> T sinCuentas(T real, Class<T> tipo) {
        // Every interface call is forwarded to the real object. An int[] result, as executeBatch
        // returns, is overwritten in place with SUCCESS_NO_INFO. Each returned Connection or
        // PreparedStatement is wrapped again, so the rewrite reaches statements created two levels
        // below the DataSource. Any other return type passes through untouched.
        return tipo.cast(Proxy.newProxyInstance(tipo.getClassLoader(), new Class[] {tipo}, (proxy, metodo, args) -> {
            Object salida = metodo.invoke(real, args);
            if (salida instanceof int[]) {
                Arrays.fill((int[]) salida, Statement.SUCCESS_NO_INFO);
            } else if (metodo.getReturnType() == Connection.class) {
                salida = sinCuentas((Connection) salida, Connection.class);
            } else if (metodo.getReturnType() == PreparedStatement.class) {
                salida = sinCuentas((PreparedStatement) salida, PreparedStatement.class);
            }
            return salida;
        }));
    }

    @Test
    void getByCondicionConCadenasNegacionNulosYLike() throws Exception {
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA, TIPAMA, NACIMA) VALUES (?,?,?,?)", 2301, "Z23 UNO", "A", null);
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA, TIPAMA, NACIMA) VALUES (?,?,?,?)", 2302, "Z23 DOS", "B", null);
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA, TIPAMA, NACIMA) VALUES (?,?,?,?)", 2303, "Z23 TRES", "A", "N");
        exec("INSERT INTO SISTEMA.ARTICULO (CODAMA, DESCMA, TIPAMA, NACIMA) VALUES (?,?,?,?)", 2304, "Z23 CUATRO", null, null);
        ARTICULODAO dao = new ARTICULODAO();

        // CODAMA >= 2301 AND (CODAMA <= 2304 AND (NOT (TIPAMA = 'B' OR (NACIMA IS NOT NULL))))
        CondicionWhere rango = new CondicionWhere("CODAMA", CondicionWhere.MAYOR_IGUAL, 2301);
        // Each setCondicionRelacionada returns the condition passed to it, so the chain nests to
        // the right. The negative IGUAL wraps its own test and everything chained after it in NOT.
        rango.setCondicionRelacionada(new CondicionWhere("CODAMA", CondicionWhere.MENOR_IGUAL, 2304), CondicionWhere.AND)
                .setCondicionRelacionada(new CondicionWhere("TIPAMA", -CondicionWhere.IGUAL, "B"), CondicionWhere.AND)
                .setCondicionRelacionada(new CondicionWhere("NACIMA", CondicionWhere.DISTINTO, null), CondicionWhere.OR);
        // Trace over 2301 to 2304: 2302 has TIPAMA 'B' and 2303 has a non-null NACIMA, so NOT
        // rejects both. For 2304 the null TIPAMA makes the OR unknown, NOT of unknown is unknown,
        // and the row drops out. Only 2301 is left.
        assertEquals(new TreeSet<Integer>(List.of(2301)), codigos(dao.getByCondicion(rango)));

        CondicionWhere like = new CondicionWhere("DESCMA", CondicionWhere.LIKE, "Z23 %");
        // The assertion needs IGUAL with a null value to act as IS NULL. Among the Z23 rows, only
        // 2304 has a null TIPAMA.
        like.setCondicionRelacionada(new CondicionWhere("TIPAMA", CondicionWhere.IGUAL, null), CondicionWhere.AND);
        assertEquals(new TreeSet<Integer>(List.of(2304)), codigos(dao.getByCondicion(like)));

        // Se anida a la derecha: CODAMA > 2302 AND (CODAMA < 2304 OR (CODAMA = 2301))
        CondicionWhere mayor = new CondicionWhere("CODAMA", CondicionWhere.MAYOR, 2302);
        mayor.setCondicionRelacionada(new CondicionWhere("CODAMA", CondicionWhere.MENOR, 2304), CondicionWhere.AND)
                .setCondicionRelacionada(new CondicionWhere("CODAMA", CondicionWhere.IGUAL, 2301), CondicionWhere.OR);
        // The outer CODAMA > 2302 keeps 2303 and 2304. Inside it, CODAMA < 2304 OR CODAMA = 2301
        // keeps only 2303, because 2301 already failed the outer test.
        assertEquals(new TreeSet<Integer>(List.of(2303)), codigos(dao.getByCondicion(mayor)));
    }

    @Test
    void condicionesInvalidas() {
        ARTICULODAO dao = new ARTICULODAO();
        // An unknown operator code, a null value with an ordering operator, and a comparison
        // constant used as the link are each expected to raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> dao.getByCondicion(new CondicionWhere("CODAMA", 99, 1)));
        assertThrows(IllegalArgumentException.class, () -> dao.getByCondicion(new CondicionWhere("CODAMA", CondicionWhere.MAYOR, null)));
        CondicionWhere condicion = new CondicionWhere("CODAMA", CondicionWhere.IGUAL, 1);
        assertThrows(IllegalArgumentException.class,
                () -> condicion.setCondicionRelacionada(new CondicionWhere("TIPAMA", CondicionWhere.IGUAL, "A"), CondicionWhere.IGUAL));
    }

    @Test
    void condicionWhereComoTexto() {
        CondicionWhere condicion = new CondicionWhere("DESCMA", CondicionWhere.IGUAL, "O'B");
        condicion.setCondicionRelacionada(new CondicionWhere("FECHA", -CondicionWhere.MAYOR, Date.valueOf("2026-12-17")), CondicionWhere.OR)
                .setCondicionRelacionada(new CondicionWhere("CODAMA", CondicionWhere.DISTINTO, null), CondicionWhere.AND);
        // The quote in O'B is doubled, and values are written inline in quotes. The negative MAYOR
        // puts NOT around its condition and the condition chained after it. DISTINTO with null
        // prints as IS NOT NULL, with the extra spaces shown.
        assertEquals("DESCMA = 'O''B' OR (NOT (FECHA > '2026-12-17' AND (CODAMA  IS NOT  NULL  ) ))", condicion.toString());
    }

    @Test
    void insertarYActualizarEnLote() throws Exception {
        CABVACRDAO dao = new CABVACRDAO(ds);
        assertTrue(dao.insert(new AbstractDTO[] {AcreditacionDAOTest.cabecera("2311", "L1", "A"), AcreditacionDAOTest.cabecera("2312", "L1", "A")}));
        // The second batch reuses numbers 2311 and 2312, so update must find the rows by NUMACACR
        // and replace client and state in both.
        assertTrue(dao.update(new AbstractDTO[] {AcreditacionDAOTest.cabecera("2311", "L2", "C"), AcreditacionDAOTest.cabecera("2312", "L2", "D")}));
        List<Object[]> filas = rows("SELECT NUMACACR, CLIENTACACR, EDOACACR FROM VENTAS.CABVACR WHERE NUMACACR IN (2311, 2312) ORDER BY NUMACACR");
        assertEquals(2, filas.size());
        assertEquals("L2", filas.get(0)[1]);
        assertEquals("C", filas.get(0)[2]);
        assertEquals("D", filas.get(1)[2]);

        // Through the proxy, every batch count reads SUCCESS_NO_INFO, yet insert must still return
        // true and both L4 rows must exist.
        CABVACRDAO sinCuenta = new CABVACRDAO(sinCuentas(ds, DataSource.class));
        assertTrue(sinCuenta.insert(new AbstractDTO[] {AcreditacionDAOTest.cabecera("2313", "L4", "A"), AcreditacionDAOTest.cabecera("2314", "L4", "A")}));
        assertEquals(2, rows("SELECT * FROM VENTAS.CABVACR WHERE CLIENTACACR = 'L4'").size());
    }

    @Test
    void loteConUnaFilaInvalidaNoGuardaNinguna() throws Exception {
        CABVACRDAO dao = new CABVACRDAO(ds);
        AbstractDTO[] lote = {AcreditacionDAOTest.cabecera("2321", "L3", "A"), AcreditacionDAOTest.cabecera("2322", "L3", "DEMASIADO LARGO")};
        assertThrows(SQLException.class, () -> dao.insert(lote));
        // No L3 row remains, so the first row was not kept when the second failed.
        assertTrue(rows("SELECT * FROM VENTAS.CABVACR WHERE CLIENTACACR = 'L3'").isEmpty());
    }
}
