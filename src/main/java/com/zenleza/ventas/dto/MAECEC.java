/*
 * Holds six values, four BigDecimal and two String, behind getters and setters that store and
 * return them unchanged. There is no constructor, so all fields start null.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

public class MAECEC  extends AbstractDTO  implements Comparable 
{
			
			/**
			 * Fields have package access and no setter checks its input, so null or a BigDecimal
			 * of any scale is accepted, and code in this package may skip the setters.
			 */
			BigDecimal numtie;
			BigDecimal caja;
			BigDecimal transa;
			BigDecimal tipo;
			String codcte;
			String nomcte;
			
			
			public BigDecimal getNumtie()
			{
				return numtie;
			}
			public void setNumtie(BigDecimal numtie)
			{
				this.numtie=numtie;
			}
			
			public BigDecimal getCaja()
			{
				return caja;
			}
			public void setCaja(BigDecimal caja)
			{
				this.caja=caja;
			}
			
			public BigDecimal getTransa()
			{
				return transa;
			}
			public void setTransa(BigDecimal transa)
			{
				this.transa=transa;
			}
			
			public BigDecimal getTipo()
			{
				return tipo;
			}
			public void setTipo(BigDecimal tipo)
			{
				this.tipo=tipo;
			}
			
			public String getCodcte()
			{
				return codcte;
			}
			public void setCodcte(String codcte)
			{
				this.codcte=codcte;
			}
			
			public String getNomcte()
			{
				return nomcte;
			}
			public void setNomcte(String nomcte)
			{
				this.nomcte=nomcte;
			}
			@Override
			protected void updateObjectID() {
			}
			@Override
			protected void setDefaultValues() {
			}
			
			
}
