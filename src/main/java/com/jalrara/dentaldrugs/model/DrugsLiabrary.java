/*
 * Carries one drug reference entry (names, category, precaution texts, instruction and dispensing
 * lines, strengths and three dosage figures) and lets it pass between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor must touch the fields in exactly
 * the same order and with the same types, because a Parcel stores values without names. The public
 * constructor is how data lists build entries, and its argument order differs from both the field
 * order and the parcel order.
 */
package com.jalrara.dentaldrugs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugsLiabrary implements Comparable, Parcelable {

	public String drugName = "";
	public String drugCategory = "";
	public String drugSubCategory = "";
	public String drugSubtitle = "";
	public String drugPrecautions = "";
	public String drugFormAvailable = "";
	public String drugPicture = "";

	/**
	 * The three Double fields are set only by the public constructor, and are written last to the
	 * parcel.
	 */
	public Double Dosages = 0.0;
	public Double maxDosage = 0.0;
	public Double cartridgeMgPercentage = 0.0;

	public String brandNames = "";
	public String liverPrecautions = "";
	public String kidneyPrecautions = "";
	public String breastPrecautions = "";
	public String pregnancyPrecautions = "";
	public String dIndications = "";

	public String interactions = "";
	public String sideEffects = "";
	public String instructions = "";

	public String drugInstructions = "";

	public String[] drugStrengthsAvailable;
	public String dInstructions1 = "";
	public String dInstructions2 = "";
	public String dInstructions3 = "";
	public String dInstructions4 = "";
	public String dInstructions5 = "";
	public String disp1 = "";
	public String disp2 = "";
	public String disp3 = "";
	public String disp4 = "";
	public String disp5 = "";
	public String notes = "";

	/**
	 * Every pair compares as equal, so a stable sort such as Collections.sort leaves a list of
	 * these entries in its existing order.
	 */
	@Override
	public int compareTo(Object another) {
		return 0;
	}

	/**
	 * The platform finds this static CREATOR by name when unparceling and rebuilds each entry
	 * through the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<DrugsLiabrary> CREATOR = new Parcelable.Creator<DrugsLiabrary>() {
		public DrugsLiabrary createFromParcel(Parcel in) {
			return new DrugsLiabrary(in);
		}

		public DrugsLiabrary[] newArray(int size) {
			return new DrugsLiabrary[size];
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

		dest.writeString(drugName);
		dest.writeString(drugCategory);
		dest.writeString(drugSubCategory);

		dest.writeString(drugSubtitle);
		dest.writeString(drugPrecautions);
		dest.writeString(drugFormAvailable);
		dest.writeString(drugPicture);

		dest.writeString(brandNames);
		dest.writeString(liverPrecautions);
		dest.writeString(kidneyPrecautions);

		dest.writeString(breastPrecautions);
		dest.writeString(pregnancyPrecautions);
		dest.writeString(dIndications);

		dest.writeString(interactions);
		dest.writeString(sideEffects);
		dest.writeString(instructions);

		// A null array is written as length -1 and comes back from createStringArray as null; an
		// empty array comes back empty.
		dest.writeStringArray(drugStrengthsAvailable);

		dest.writeString(dInstructions1);
		dest.writeString(dInstructions2);

		dest.writeString(dInstructions3);

		dest.writeString(dInstructions4);
		dest.writeString(dInstructions5);
		dest.writeString(disp1);

		dest.writeString(disp2);
		dest.writeString(disp3);
		dest.writeString(disp4);

		dest.writeString(disp5);
		dest.writeString(notes);
		// drugInstructions is written after notes, and the three dosage figures after it; they
		// must be read in that order.
		dest.writeString(drugInstructions);
		// writeDouble takes a primitive, so each Double is unboxed here; a null passed to the
		// public constructor for a dosage would throw a NullPointerException at this point.
		dest.writeDouble(Dosages);
		dest.writeDouble(maxDosage);
		dest.writeDouble(cartridgeMgPercentage);

	}

	/**
	 * Reads the values back in writeToParcel's order. Every field is overwritten here, so the
	 * empty-string defaults do not survive, and a string written as null reads back as null.
	 */
	protected DrugsLiabrary(Parcel in) {
		drugName = in.readString();
		drugCategory = in.readString();
		drugSubCategory = in.readString();

		drugSubtitle = in.readString();
		drugPrecautions = in.readString();
		drugFormAvailable = in.readString();
		drugPicture = in.readString();

		brandNames = in.readString();
		liverPrecautions = in.readString();
		kidneyPrecautions = in.readString();

		breastPrecautions = in.readString();
		pregnancyPrecautions = in.readString();
		dIndications = in.readString();

		interactions = in.readString();
		sideEffects = in.readString();
		instructions = in.readString();

		drugStrengthsAvailable = in.createStringArray();

		dInstructions1 = in.readString();
		dInstructions2 = in.readString();

		dInstructions3 = in.readString();
		dInstructions4 = in.readString();
		dInstructions5 = in.readString();
		disp1 = in.readString();

		disp2 = in.readString();
		disp3 = in.readString();
		disp4 = in.readString();

		disp5 = in.readString();
		notes = in.readString();
		drugInstructions = in.readString();
		Dosages = in.readDouble();
		maxDosage = in.readDouble();
		cartridgeMgPercentage = in.readDouble();
	}

	/**
	 * Arguments are positional and easy to misalign. The fifth, UIImage, goes to drugPicture and
	 * the sixth to drugPrecautions, the reverse of their field order. Nothing is validated, and
	 * the strengths array is stored as passed, so it is shared with the caller.
	 */
	public DrugsLiabrary(String name, String category, String subcategory,
			String subtitle, String UIImage, String precautions,
			String formAvailable, Double dosages, Double maxDose,
			Double cartridgeMgPercentage, String brandName, String liver,
			String kidney, String breast, String pregnancy, String indications,
			String interactions, String sideEffects, String instructions,
			String[] strengthsAvailable, String instructions1,
			String instructions2, String instructions3, String instructions4,
			String instructions5, String dispensary1, String dispensary2,
			String dispensary3, String dispensary4, String dispensary5,
			String notes) {

		this.drugName = name;
		this.drugCategory = category;
		this.drugSubCategory = subcategory;
		this.drugSubtitle = subtitle;

		this.drugFormAvailable = formAvailable;
		this.drugPicture = UIImage;
		this.dIndications = indications;

		this.drugStrengthsAvailable = strengthsAvailable;
		this.dInstructions1 = instructions1;
		this.dInstructions2 = instructions2;

		this.dInstructions3 = instructions3;
		this.dInstructions4 = instructions4;
		this.dInstructions5 = instructions5;
		this.disp1 = dispensary1;

		this.disp2 = dispensary2;
		this.disp3 = dispensary3;
		this.disp4 = dispensary4;
		this.disp5 = dispensary5;

		this.interactions = interactions;
		this.sideEffects = sideEffects;

		// The instructions argument is stored in drugInstructions; the instructions field is not
		// assigned here and keeps its empty default.
		this.drugInstructions = instructions;
		drugPrecautions = precautions;
		Dosages = dosages;
		maxDosage = maxDose;
		this.cartridgeMgPercentage = cartridgeMgPercentage;
		brandNames = brandName;
		pregnancyPrecautions = pregnancy;
		breastPrecautions = breast;
		kidneyPrecautions = kidney;
		liverPrecautions = liver;
		this.notes = notes;

	}

}
