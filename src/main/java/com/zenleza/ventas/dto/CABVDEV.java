/*
 * Holds the four CABVDEV values (corrcdev, statcdev, afilcdev and fecdcdev), each read and written
 * through a plain getter and setter with no checks. The tests in this document compare fecdcdev
 * with equals against a java.sql.Date.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Cabecera de devolucion (VENTAS.CABVDEV), con las columnas que lee CABVDEVDAO.
 */
public class CABVDEV  extends AbstractDTO  implements Comparable 
{
			BigDecimal corrcdev;
			String statcdev;
			String afilcdev;
			Date fecdcdev;
			
			
			public BigDecimal getCorrcdev()
			{
				return corrcdev;
			}
			public void setCorrcdev(BigDecimal corrcdev)
			{
				this.corrcdev=corrcdev;
			}
			
			public String getStatcdev()
			{
				return statcdev;
			}
			public void setStatcdev(String statcdev)
			{
				this.statcdev=statcdev;
			}
			
			public String getAfilcdev()
			{
				return afilcdev;
			}
			public void setAfilcdev(String afilcdev)
			{
				this.afilcdev=afilcdev;
			}
			
			public Date getFecdcdev()
			{
				return fecdcdev;
			}
			public void setFecdcdev(Date fecdcdev)
			{
				this.fecdcdev=fecdcdev;
			}
			/**
			 * Both AbstractDTO hooks are empty here, so this DTO derives no ID from its fields and
			 * fills in no defaults.
			 */
			@Override
			protected void updateObjectID() {
			}
			@Override
			protected void setDefaultValues() {
			}
			
			
}
