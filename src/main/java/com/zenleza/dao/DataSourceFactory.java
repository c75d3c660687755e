package com.zenleza.dao;

import java.io.InputStream;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSourceFactory;

/**
 * Fabrica del DataSource de la base de datos de la tienda.
 * Los datos de conexion (driver, URL, usuario y clave) se leen una sola vez
 * del archivo <code>store-datasource.properties</code> del classpath.
 */
public class DataSourceFactory {

    private static DataSource storeDataSource;

    /**Obtiene el DataSource compartido de la base de datos de la tienda
     @return DataSource creado con la configuracion del archivo de propiedades
     @throws IllegalStateException si no se puede leer la configuracion o crear el DataSource
     */
    public static synchronized DataSource getStoreDataSource() {
        if (storeDataSource == null) {
            try (InputStream in = DataSourceFactory.class.getResourceAsStream("/store-datasource.properties")) {
                Properties config = new Properties();
                config.load(in);
                storeDataSource = BasicDataSourceFactory.createDataSource(config);
            } catch (Exception e) {
                throw new IllegalStateException("No se pudo crear el DataSource de la tienda", e);
            }
        }
        return storeDataSource;
    }
}
