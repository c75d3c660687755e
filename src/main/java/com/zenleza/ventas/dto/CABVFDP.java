/*
 * Holds three package-access fields, one BigDecimal and two Strings, behind plain getters and
 * setters; the constructor and both superclass hooks do nothing, so every field stays null until
 * it is set.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

public class CABVFDP  extends AbstractDTO  implements Comparable 
{
	BigDecimal codfcfdp;	
	String desfcfdp;
	String esrgcfdp;
				
	/**
	 * Constructor
	 */
	public CABVFDP(){
	}
	
	@Override
	protected void updateObjectID() {
	}
	@Override
	protected void setDefaultValues() {
	}

	public BigDecimal getCodfcfdp() {
		return codfcfdp;
	}

	public void setCodfcfdp(BigDecimal codfcfdp) {
		this.codfcfdp = codfcfdp;
	}

	public String getDesfcfdp() {
		return desfcfdp;
	}

	public void setDesfcfdp(String desfcfdp) {
		this.desfcfdp = desfcfdp;
	}

	public String getEsrgcfdp() {
		return esrgcfdp;
	}

	public void setEsrgcfdp(String esrgcfdp) {
		this.esrgcfdp = esrgcfdp;
	}
}
