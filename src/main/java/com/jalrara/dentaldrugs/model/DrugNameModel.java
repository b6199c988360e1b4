/*
 * Holds a drug's name, description, image URL and strength as plain strings. The fields are
 * public, so the getters and setters are one way of reaching them, not the only one; nothing is
 * checked or defaulted, and unset fields stay null.
 */
package com.jalrara.dentaldrugs.model;

public class DrugNameModel {
	public String drugName;

	public String getDrugNameDesc() {
		return drugNameDesc;
	}

	public void setDrugNameDesc(String drugNameDesc) {
		this.drugNameDesc = drugNameDesc;
	}

	public String drugNameDesc;

	public String imageUrl;
	public String drugMg;

	public String getDrugName() {
		return drugName;
	}

	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * @return the drugMg
	 */
	public String getDrugMg() {
		return drugMg;
	}

	/**
	 * @param drugMg the drugMg to set
	 */
	public void setDrugMg(String drugMg) {
		this.drugMg = drugMg;
	}

}
