/*
 * Carries one medical emergency entry as ten strings (title, subtitle, image, definition, signs,
 * drug, adult and child dose and route, management, remarks) and lets it pass between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor handle the ten
 * fields in the same order. That order is also the public constructor's argument order, so all
 * three must change together.
 */
package com.jalrara.dentaldrugs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Emergencies implements Parcelable {

	public String emergencyTitle = "";
	public String emergencySubtitle = "";
	public String emergencyImage = "";
	public String emergencyDefinition = "";
	public String emergencySignSymptoms = "";
	public String emergencyDrugUsed = "";
	public String emergencyAdultDoseRoute = "";
	public String emergencyChildDoseRoute = "";
	public String emergencyManagement = "";
	public String emergencyRemarks = "";
	
	
	
	/**
	 * The platform uses this to rebuild entries from a Parcel through the protected constructor.
	 */
	public static final Parcelable.Creator<Emergencies> CREATOR = new Parcelable.Creator<Emergencies>() {
		public Emergencies createFromParcel(Parcel in) {
			return new Emergencies(in);
		}

		public Emergencies[] newArray(int size) {
			return new Emergencies[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	};

	/*
	 * NOTE: DO NOT CHANGE THE ORDER Of THESE VARIABLES OR IT WILL CAUSE TROUBLE
	 * WITH PARCELING AND UNPARCELING
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// The Parcel holds values without names, so a new field needs a write here and a read in
		// the Parcel constructor at the same position.
		dest.writeString(emergencyTitle);
		dest.writeString(emergencySubtitle);
		dest.writeString(emergencyImage);

		dest.writeString(emergencyDefinition);
		dest.writeString(emergencySignSymptoms);
		dest.writeString(emergencyDrugUsed);
		dest.writeString(emergencyAdultDoseRoute);

		dest.writeString(emergencyChildDoseRoute);
		dest.writeString(emergencyManagement);
		dest.writeString(emergencyRemarks);
	

	}

	/**
	 * Reads the ten strings back in the order writeToParcel wrote them; a string written as null
	 * comes back null.
	 */
	protected Emergencies(Parcel in) {
		emergencyTitle = in.readString();
		emergencySubtitle = in.readString();
		emergencyImage = in.readString();

		emergencyDefinition = in.readString();
		emergencySignSymptoms = in.readString();
		emergencyDrugUsed = in.readString();
		emergencyAdultDoseRoute = in.readString();

		emergencyChildDoseRoute = in.readString();
		emergencyManagement = in.readString();
		emergencyRemarks = in.readString();
	
	}

	/**
	 * Assigns all ten fields, so the empty-string defaults never survive this constructor; a null
	 * argument stays null and is parceled and read back as null.
	 */
	public Emergencies(String emergencyTitle, String emergencySubtitle, 
			String emergencyImage, String emergencyDefinition,
			String emergencySignSymptoms,String emergencyDrugUsed,  String emergencyAdultDoseRoute,
			String emergencyChildDoseRoute,String emergencyManagement, String emergencyRemarks) {

		this.emergencyTitle = emergencyTitle;
		this.emergencySubtitle = emergencySubtitle;
		this.emergencyImage = emergencyImage;

		this.emergencyDefinition = emergencyDefinition;
		this.emergencySignSymptoms = emergencySignSymptoms;
		this.emergencyDrugUsed = emergencyDrugUsed;
		this.emergencyAdultDoseRoute = emergencyAdultDoseRoute;
		
		this.emergencyChildDoseRoute = emergencyChildDoseRoute;
		this.emergencyManagement = emergencyManagement;
		this.emergencyRemarks= emergencyRemarks;
		


	}



	}
