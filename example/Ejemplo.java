/*
 * Builds one sale in memory, stores it, then reads back every CABVENT whose TDAECENT is "001" and
 * prints each one's number, store, date and time. The sale is a CABVENT header holding one DETVENT
 * line, and that line holds one OPEVPVT operation. Both lists are filled before insert, because
 * insert receives only the header. The DataSource comes from DataSourceFactory, which builds it
 * from a classpath properties file on the first call.
 */
import com.zenleza.dao.CondicionWhere;
import com.zenleza.dao.DataSourceFactory;
import com.zenleza.ventas.dao.CABVENTDAO;
import com.zenleza.ventas.dto.CABVENT;
import com.zenleza.ventas.dto.DETVENT;
import com.zenleza.ventas.dto.OPEVPVT;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

import javax.sql.DataSource;

/**
 * Ejemplo: registra una venta (cabecera, una linea y una operacion) y la lee de nuevo.
 */
public class Ejemplo {

    public static void main(String[] args) throws Exception {
        DataSource ds = DataSourceFactory.getStoreDataSource();

        OPEVPVT operacion = new OPEVPVT();
        operacion.setTDAPOPVT("001");
        operacion.setCODFOPVT(new BigDecimal("1"));
        operacion.setMTTKOPTV(new BigDecimal("25.00"));

        DETVENT linea = new DETVENT();
        linea.setTDAEDENT("001");
        linea.setNUMEDENT(new BigDecimal("1"));
        linea.setMONTDENT(new BigDecimal("25.00"));
        linea.getOpevpvt().add(operacion);

        CABVENT venta = new CABVENT();
        venta.setTDAECENT("001");
        venta.setNUMECENT(new BigDecimal("1"));
        // FECECENT gets a java.sql.Date and HORACENT gets a Timestamp, both read from the system
        // clock.
        venta.setFECECENT(new Date(System.currentTimeMillis()));
        venta.setHORACENT(new Timestamp(System.currentTimeMillis()));
        venta.setESRGCENT("A");
        venta.getDetvent().add(linea);

        CABVENTDAO dao = new CABVENTDAO(ds);
        dao.insert(venta);

        // getByCondicion returns a raw List, so each element is cast to CABVENT below. The
        // condition value matches the store given to the sale above.
        List leidas = dao.getByCondicion(new CondicionWhere("TDAECENT", CondicionWhere.IGUAL, "001"));
        for (Object o : leidas) {
            CABVENT leida = (CABVENT) o;
            System.out.println("Venta " + leida.getNUMECENT() + " de la tienda " + leida.getTDAECENT()
                    + " del " + leida.getFECECENT() + " a las " + leida.getHORACENT());
        }
    }
}
