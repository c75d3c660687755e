/*
 * Holds one row of SISTEMA.ARTICULO, the class ARTICULODAO passes to AbstractDAO for its results.
 * Each field is named as its column in lower case, and the comment above each field gives that
 * column. Numeric columns are held as BigDecimal and text columns as String. The class adds no
 * logic of its own beyond the two empty AbstractDTO hooks and plain getters and setters. A field
 * that was never set stays null.
 */
package com.zenleza.sistema.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

public class ARTICULO extends AbstractDTO implements Comparable {
	// ESREMA
	String esrema;
	// CODAMA
	BigDecimal codama;
	// DESCMA
	String descma;
	// DES1MA
	String des1ma;
	//DES2MA
	String des2ma;
	//UNVEMA
	String unvema;
	//EMPVMA
	BigDecimal empvma;
	//TIPAMA
	String tipama;
	//CALAMA
	String calama;
	//NACIMA
	String nacima;
	//COVEMA
	BigDecimal covema;
	//POVEMA
	BigDecimal povema;
	//DEEMMA
	String deemma;
	//ETIQMA
	String etiqma;
	//FECAMA
	BigDecimal fecama;
	//FECIMA
	BigDecimal fecima;
	//OPERMA
	String operma;
	
	
	

	/**
	 * Left empty, so nothing derives an identifier from the other fields, and the object keeps
	 * whatever CODAMA was set.
	 */
	@Override
	protected void updateObjectID() {

	}

	/**
	 * Also empty, so a new instance starts with every field null rather than with defaults.
	 */
	@Override
	protected void setDefaultValues() {

	}
	
	public String getEsrema() {
		return esrema;
	}

	public void setEsrema(String esrema) {
		this.esrema = esrema;
	}

	public BigDecimal getCodama() {
		return codama;
	}

	public void setCodama(BigDecimal codama) {
		this.codama = codama;
	}

	public String getDescma() {
		return descma;
	}

	public void setDescma(String descma) {
		this.descma = descma;
	}

	public String getDes1ma() {
		return des1ma;
	}

	public void setDes1ma(String des1ma) {
		this.des1ma = des1ma;
	}

	public String getDes2ma() {
		return des2ma;
	}

	public void setDes2ma(String des2ma) {
		this.des2ma = des2ma;
	}

	public String getUnvema() {
		return unvema;
	}

	public void setUnvema(String unvema) {
		this.unvema = unvema;
	}

	public BigDecimal getEmpvma() {
		return empvma;
	}

	public void setEmpvma(BigDecimal empvma) {
		this.empvma = empvma;
	}

	public String getTipama() {
		return tipama;
	}

	public void setTipama(String tipama) {
		this.tipama = tipama;
	}

	public String getCalama() {
		return calama;
	}

	public void setCalama(String calama) {
		this.calama = calama;
	}

	public String getNacima() {
		return nacima;
	}

	public void setNacima(String nacima) {
		this.nacima = nacima;
	}

	public BigDecimal getCovema() {
		return covema;
	}

	public void setCovema(BigDecimal covema) {
		this.covema = covema;
	}

	public BigDecimal getPovema() {
		return povema;
	}

	public void setPovema(BigDecimal povema) {
		this.povema = povema;
	}

	public String getDeemma() {
		return deemma;
	}

	public void setDeemma(String deemma) {
		this.deemma = deemma;
	}

	public String getEtiqma() {
		return etiqma;
	}

	public void setEtiqma(String etiqma) {
		this.etiqma = etiqma;
	}

	public BigDecimal getFecama() {
		return fecama;
	}

	public void setFecama(BigDecimal fecama) {
		this.fecama = fecama;
	}

	public BigDecimal getFecima() {
		return fecima;
	}

	public void setFecima(BigDecimal fecima) {
		this.fecima = fecima;
	}

	public String getOperma() {
		return operma;
	}

	public void setOperma(String operma) {
		this.operma = operma;
	}

}
