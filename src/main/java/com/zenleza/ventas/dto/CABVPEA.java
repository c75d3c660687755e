/*
 * Holds sixteen values of one record (eleven BigDecimal, four String and one java.sql.Date) behind
 * paired getters and setters that store and return each value unchanged. Nothing is computed from
 * the fields and no setter validates, so the empty constructor and empty hooks leave every field
 * null until a caller sets it.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * compareTo is inherited through AbstractDTO, as this class declares none. Fields have package
 * access, so code in com.zenleza.ventas.dto can bypass the setters.
 */
public class CABVPEA  extends AbstractDTO  implements Comparable 
{
	/**
	 * String and BigDecimal are immutable, so sharing these values with callers cannot change a
	 * stored value; CAM3CPEA is the one exception.
	 */
	String TIENCPEA;	
	BigDecimal NUMPCPEA;
	String TSERCPEA;	
	String NRIFCPEA;
	BigDecimal CONPCPEA;	
	BigDecimal MONTCPEA;	
	BigDecimal SALDCPEA;
	BigDecimal TIPOCPEA;
	BigDecimal STATCPEA;
	BigDecimal CAJACPEA;
	BigDecimal TRANCPEA;
	BigDecimal STABCPEA;
	BigDecimal FECHCPEA;	
	String CAM1CPEA;
	BigDecimal CAM2CPEA;	
	Date CAM3CPEA;
	
	/**
	 * Constructor
	 */
	public CABVPEA(){}
	
	@Override
	protected void updateObjectID() {}
	@Override
	protected void setDefaultValues() {}

	public String getTIENCPEA() {
		return TIENCPEA;
	}

	public void setTIENCPEA(String tIENCPEA) {
		TIENCPEA = tIENCPEA;
	}

	public BigDecimal getNUMPCPEA() {
		return NUMPCPEA;
	}

	/**
	 * Like every BigDecimal setter here, keeps the caller's scale and neither rounds nor
	 * normalizes it, so a stored 1.0 and 1.00 differ under BigDecimal.equals even though compareTo
	 * finds them equal.
	 */
	public void setNUMPCPEA(BigDecimal nUMPCPEA) {
		NUMPCPEA = nUMPCPEA;
	}

	public String getTSERCPEA() {
		return TSERCPEA;
	}

	public void setTSERCPEA(String tSERCPEA) {
		TSERCPEA = tSERCPEA;
	}

	public String getNRIFCPEA() {
		return NRIFCPEA;
	}

	public void setNRIFCPEA(String nRIFCPEA) {
		NRIFCPEA = nRIFCPEA;
	}

	public BigDecimal getCONPCPEA() {
		return CONPCPEA;
	}

	public void setCONPCPEA(BigDecimal cONPCPEA) {
		CONPCPEA = cONPCPEA;
	}

	public BigDecimal getMONTCPEA() {
		return MONTCPEA;
	}

	public void setMONTCPEA(BigDecimal mONTCPEA) {
		MONTCPEA = mONTCPEA;
	}

	public BigDecimal getSALDCPEA() {
		return SALDCPEA;
	}

	public void setSALDCPEA(BigDecimal sALDCPEA) {
		SALDCPEA = sALDCPEA;
	}

	public BigDecimal getTIPOCPEA() {
		return TIPOCPEA;
	}

	public void setTIPOCPEA(BigDecimal tIPOCPEA) {
		TIPOCPEA = tIPOCPEA;
	}

	public BigDecimal getSTATCPEA() {
		return STATCPEA;
	}

	public void setSTATCPEA(BigDecimal sTATCPEA) {
		STATCPEA = sTATCPEA;
	}

	public BigDecimal getCAJACPEA() {
		return CAJACPEA;
	}

	public void setCAJACPEA(BigDecimal cAJACPEA) {
		CAJACPEA = cAJACPEA;
	}

	public BigDecimal getTRANCPEA() {
		return TRANCPEA;
	}

	public void setTRANCPEA(BigDecimal tRANCPEA) {
		TRANCPEA = tRANCPEA;
	}

	public BigDecimal getSTABCPEA() {
		return STABCPEA;
	}

	public void setSTABCPEA(BigDecimal sTABCPEA) {
		STABCPEA = sTABCPEA;
	}

	public BigDecimal getFECHCPEA() {
		return FECHCPEA;
	}

	public void setFECHCPEA(BigDecimal fECHCPEA) {
		FECHCPEA = fECHCPEA;
	}

	public String getCAM1CPEA() {
		return CAM1CPEA;
	}

	public void setCAM1CPEA(String cAM1CPEA) {
		CAM1CPEA = cAM1CPEA;
	}

	public BigDecimal getCAM2CPEA() {
		return CAM2CPEA;
	}

	public void setCAM2CPEA(BigDecimal cAM2CPEA) {
		CAM2CPEA = cAM2CPEA;
	}

	/**
	 * Returns the stored java.sql.Date itself, and since Date is mutable, a caller's setTime on it
	 * changes this record's value too.
	 */
	public Date getCAM3CPEA() {
		return CAM3CPEA;
	}

	/**
	 * Keeps the reference it is given, so later changes the caller makes to that Date object show
	 * through getCAM3CPEA.
	 */
	public void setCAM3CPEA(Date cAM3CPEA) {
		CAM3CPEA = cAM3CPEA;
	}
}
