/*
 * Holds twelve values of one record, seven BigDecimal and five String, through paired getters and
 * setters with no validation. The class adds no constructor, so a new instance has every field
 * null.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

public class DETVDEV  extends AbstractDTO  implements Comparable 
{
			/**
			 * Every field is a String or a BigDecimal, both immutable, so a value handed out by a
			 * getter cannot be changed in place; only a setter call, or direct access from this
			 * package, replaces it.
			 */
			BigDecimal corrddev;
			BigDecimal tranddev;
			BigDecimal cajaddev;
			String artiddev;
			BigDecimal precddev;
			BigDecimal cantddev;
			BigDecimal motiddev;
			String tievddev;
			String tiedddev;
			BigDecimal provddev;
			String statddev;
			String usrddev;
						
			
			public BigDecimal getCorrddev()
			{
				return corrddev;
			}
			public void setCorrddev(BigDecimal corrddev)
			{
				this.corrddev=corrddev;
			}
			
			public BigDecimal getTranddev()
			{
				return tranddev;
			}
			public void setTranddev(BigDecimal tranddev)
			{
				this.tranddev=tranddev;
			}
			
			public BigDecimal getCajaddev()
			{
				return cajaddev;
			}
			public void setCajaddev(BigDecimal cajaddev)
			{
				this.cajaddev=cajaddev;
			}
			
			public String getArtiddev()
			{
				return artiddev;
			}
			public void setArtiddev(String artiddev)
			{
				this.artiddev=artiddev;
			}
			
			public BigDecimal getPrecddev()
			{
				return precddev;
			}
			/**
			 * Stores the value with its scale intact and accepts negatives, zero and null alike,
			 * because no setter here checks range.
			 */
			public void setPrecddev(BigDecimal precddev)
			{
				this.precddev=precddev;
			}
			
			
			public BigDecimal getCantddev()
			{
				return cantddev;
			}
			public void setCantddev(BigDecimal cantddev)
			{
				this.cantddev=cantddev;
			}
			
			public BigDecimal getMotiddev()
			{
				return motiddev;
			}
			public void setMotiddev(BigDecimal motiddev)
			{
				this.motiddev=motiddev;
			}
			
			public String getTievddev()
			{
				return tievddev;
			}
			public void setTievddev(String tievddev)
			{
				this.tievddev=tievddev;
			}
			
			public String getTiedddev()
			{
				return tiedddev;
			}
			public void setTiedddev(String tiedddev)
			{
				this.tiedddev=tiedddev;
			}
			
			
			public BigDecimal getProvddev()
			{
				return provddev;
			}
			public void setProvddev(BigDecimal provddev)
			{
				this.provddev=provddev;
			}
			
			public String getStatddev()
			{
				return statddev;
			}
			public void setStatddev(String statddev)
			{
				this.statddev=statddev;
			}
			
			public String getUsrddev()
			{
				return usrddev;
			}
			public void setUsrddev(String usrddev)
			{
				this.usrddev=usrddev;
			}
			/**
			 * Both hooks override the superclass and are empty, so any call to them through
			 * AbstractDTO changes no field of this record.
			 */
			@Override
			protected void updateObjectID() {
			}
			@Override
			protected void setDefaultValues() {
			}
			
			
}
