/*
 * Carries seven fields for one record in a plain holder. Each getter returns exactly what its
 * setter last stored, with no checks, conversion or derived values, and both superclass hooks are
 * empty overrides.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

public class CABVACR  extends AbstractDTO implements Comparable  
{
	/**
	 * Five fields have package access and two (clientacacr, clavacr) are private, so code in this
	 * package can write the five directly and bypass their setters.
	 */
	BigDecimal numacacr;	
	private String clientacacr;
	BigDecimal saldacacr;	
	String edoacacr;	
	BigDecimal saldtrcacr;	
	String replcacr;
	private String clavacr;
				
	
	public BigDecimal getNumacacr()
	{
		return numacacr;
	}
	public void setNumacacr(BigDecimal numacacr)
	{
		this.numacacr=numacacr;
	}
	public BigDecimal getSaldacacr()
	{
		return saldacacr;
	}
	public void setSaldacacr(BigDecimal saldacacr)
	{
		this.saldacacr=saldacacr;
	}
	
	public String getEdoacacr()
	{
		return edoacacr;
	}
	public void setEdoacacr(String edoacacr)
	{
		this.edoacacr=edoacacr;
	}
	public BigDecimal getSaldtrcacr()
	{
		return saldtrcacr;
	}
	public void setSaldtrcacr(BigDecimal saldtrcacr)
	{
		this.saldtrcacr=saldtrcacr;
	}
	
	
	public String getReplcacr()
	{
		return replcacr;
	}
	public void setReplcacr(String replcacr)
	{
		this.replcacr=replcacr;
	}
	
	@Override
	protected void updateObjectID() {
	}
	@Override
	protected void setDefaultValues() {
	}
	public void setClavacr(String clavacr) {
		this.clavacr = clavacr;
	}
	public String getClavacr() {
		return clavacr;
	}
	public void setClientacacr(String clientacacr) {
		this.clientacacr = clientacacr;
	}
	public String getClientacacr() {
		return clientacacr;
	}			
}
