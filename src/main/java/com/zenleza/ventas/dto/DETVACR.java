/*
 * Holds seventeen values of one record and has no constructor of its own, so all fields start
 * null. Each getter returns what its setter last stored, and no value is checked, combined or
 * derived. Both AbstractDTO hooks are overridden here as empty methods.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Implements Comparable raw and declares no compareTo, so ordering comes from AbstractDTO, and
 * comparing against an unrelated object is not caught by the compiler.
 */
public class DETVACR  extends AbstractDTO  implements Comparable 
{
			/**
			 * Eight BigDecimal fields, eight String fields and one java.sql.Date field, all with
			 * package access, so classes in this package may set them without the setters.
			 */
			BigDecimal tdaadacr;
			BigDecimal numadacr;
			Date fecadacr;
			BigDecimal saldadacr;
			String clientadacr;
			String edoadacr;
			String rgadacr;
			BigDecimal numopvdacr;
			BigDecimal crtvovacr;
			String confrvacr;
			String tipvdacr;
			String fdpvdacr;
			String condcdacr;
			BigDecimal nummcpvdacr;
			BigDecimal numtrdacr;
			BigDecimal cajadacr;
			String repldacr;
						
			
			public BigDecimal getTdaadacr()
			{
				return tdaadacr;
			}
			public void setTdaadacr(BigDecimal tdaadacr)
			{
				this.tdaadacr=tdaadacr;
			}
			
			public BigDecimal getNumadacr()
			{
				return numadacr;
			}
			public void setNumadacr(BigDecimal numadacr)
			{
				this.numadacr=numadacr;
			}
			
			
			/**
			 * Returns the stored Date object itself; java.sql.Date is mutable, so a caller's
			 * setTime on the result alters this record.
			 */
			public Date getFecadacr()
			{
				return fecadacr;
			}
			/**
			 * Keeps the caller's reference rather than a copy and accepts null, in which case
			 * getFecadacr returns null.
			 */
			public void setFecadacr(Date fecadacr)
			{
				this.fecadacr=fecadacr;
			}
			
			public BigDecimal getSaldadacr()
			{
				return saldadacr;
			}
			/**
			 * Keeps the given scale as it is: setting 10.50 and then reading gives 10.50, which
			 * BigDecimal.equals treats as unequal to 10.5.
			 */
			public void setSaldadacr(BigDecimal saldadacr)
			{
				this.saldadacr=saldadacr;
			}
			
			public String getClientadacr()
			{
				return clientadacr;
			}
			public void setClientadacr(String clientadacr)
			{
				this.clientadacr=clientadacr;
			}
			
			public String getEdoadacr()
			{
				return edoadacr;
			}
			public void setEdoadacr(String edoadacr)
			{
				this.edoadacr=edoadacr;
			}
			
			public String getRgadacr()
			{
				return rgadacr;
			}
			public void setRgadacr(String rgadacr)
			{
				this.rgadacr=rgadacr;
			}
			
			
			public BigDecimal getNumopvdacr()
			{
				return numopvdacr;
			}
			public void setNumopvdacr(BigDecimal numopvdacr)
			{
				this.numopvdacr=numopvdacr;
			}
			
			public BigDecimal getCrtvovacr()
			{
				return crtvovacr;
			}
			public void setCrtvovacr(BigDecimal crtvovacr)
			{
				this.crtvovacr=crtvovacr;
			}
			
			public String getConfrvacr()
			{
				return confrvacr;
			}
			public void setConfrvacr(String confrvacr)
			{
				this.confrvacr=confrvacr;
			}
			
			public String getTipvdacr()
			{
				return tipvdacr;
			}
			public void setTipvdacr(String tipvdacr)
			{
				this.tipvdacr=tipvdacr;
			}
			
			public String getFdpvdacr()
			{
				return fdpvdacr;
			}
			public void setFdpvdacr(String fdpvdacr)
			{
				this.fdpvdacr=fdpvdacr;
			}
			
			
			public String getCondcdacr()
			{
				return condcdacr;
			}
			public void setCondcdacr(String condcdacr)
			{
				this.condcdacr=condcdacr;
			}
			
			public BigDecimal getNummcpvdacr()
			{
				return nummcpvdacr;
			}
			public void setNummcpvdacr(BigDecimal nummcpvdacr)
			{
				this.nummcpvdacr=nummcpvdacr;
			}
			
			public BigDecimal getNumtrdacr()
			{
				return numtrdacr;
			}
			public void setNumtrdacr(BigDecimal numtrdacr)
			{
				this.numtrdacr=numtrdacr;
			}
			
			public BigDecimal getCajadacr()
			{
				return cajadacr;
			}
			public void setCajadacr(BigDecimal cajadacr)
			{
				this.cajadacr=cajadacr;
			}
			public String getRepldacr()
			{
				return repldacr;
			}
			public void setRepldacr(String repldacr)
			{
				this.repldacr=repldacr;
			}
			
			@Override
			protected void updateObjectID() {
			}
			@Override
			protected void setDefaultValues() {
			}
			
			
}
