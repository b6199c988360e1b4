package com.jalrara.dentaldrugs.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Treatment protocol passed between screens as a Parcelable. imgUrl holds either an image
 * resource name or the path of a picked picture.
 */
public class TxModel implements Parcelable {

	public int id;
	public String title;
	public String title_desc;
	public String imgUrl;

	/**
	 * Android looks up this static field by the name CREATOR to rebuild a TxModel from a Parcel.
	 */
	public static final Parcelable.Creator<TxModel> CREATOR = new Parcelable.Creator<TxModel>() {
		public TxModel createFromParcel(Parcel in) {
			return new TxModel(in);
		}

		public TxModel[] newArray(int size) {
			return new TxModel[size];
		}
	};

	/**
	 * Leaves id 0 and every string null. AddTreatment uses this for a new protocol.
	 */
	public TxModel() {
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so there are no flags.
		return 0;
	}

	/*
	 * The Parcel constructor must read these in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(title);
		dest.writeString(title_desc);
		dest.writeString(imgUrl);
	}

	protected TxModel(Parcel in) {
		id = in.readInt();
		title = in.readString();
		title_desc = in.readString();
		imgUrl = in.readString();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitle_desc(String title_desc) {
		this.title_desc = title_desc;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
