/*
 * Holds one row of SISTEMA.MAESSTS, the result class MAESSTSDAO gives AbstractDAO. Each field is
 * named as its column in lower case. Text columns are Strings, FACTMSTS is a java.sql.Date and
 * HACTMSTS a java.sql.Time. Fields that were never set remain null.
 */
package com.zenleza.sistemas.dto;

import com.zenleza.dao.AbstractDTO;

import java.sql.Date;
import java.sql.Time;

public class MAESSTS extends AbstractDTO implements Comparable {
	// CEMPMSTS
	String cempmsts;
	// UNINMSTS
	String uninmsts;
	// ARCHMSTS
	String archmsts;
	// CAMPMSTS
	String campmsts;
	// TREGMSTS
	String tregmsts;
	// DESCMSTS
	String descmsts;
	// FACTMSTS
	Date factmsts;
	// HACTMSTS
	Time hactmsts;
	// UACTMSTS
	String uactmsts;

	/**
	 * Empty hook, so no identifier is derived from the fields.
	 */
	@Override
	protected void updateObjectID() {

	}

	/**
	 * Empty hook, so no default values are applied and unset fields stay null.
	 */
	@Override
	protected void setDefaultValues() {

	}

	public String getCempmsts() {
		return cempmsts;
	}

	public void setCempmsts(String cempmsts) {
		this.cempmsts = cempmsts;
	}

	public String getUninmsts() {
		return uninmsts;
	}

	public void setUninmsts(String uninmsts) {
		this.uninmsts = uninmsts;
	}

	public String getArchmsts() {
		return archmsts;
	}

	public void setArchmsts(String archmsts) {
		this.archmsts = archmsts;
	}

	public String getCampmsts() {
		return campmsts;
	}

	public void setCampmsts(String campmsts) {
		this.campmsts = campmsts;
	}

	public String getTregmsts() {
		return tregmsts;
	}

	public void setTregmsts(String tregmsts) {
		this.tregmsts = tregmsts;
	}

	public String getDescmsts() {
		return descmsts;
	}

	public void setDescmsts(String descmsts) {
		this.descmsts = descmsts;
	}

	public Date getFactmsts() {
		return factmsts;
	}

	public void setFactmsts(Date factmsts) {
		this.factmsts = factmsts;
	}

	public Time getHactmsts() {
		return hactmsts;
	}

	public void setHactmsts(Time hactmsts) {
		this.hactmsts = hactmsts;
	}

	public String getUactmsts() {
		return uactmsts;
	}

	public void setUactmsts(String uactmsts) {
		this.uactmsts = uactmsts;
	}

}
