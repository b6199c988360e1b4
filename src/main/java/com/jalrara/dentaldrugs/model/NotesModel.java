package com.jalrara.dentaldrugs.model;

/**
 * A user's note on one drug, as stored in the notes table. An id of 0 means not stored yet.
 */
public class NotesModel {

	private int id;
	public String drug_name;
	public String notes;

	/**
	 * A new note has id 0 and a null name and text until they are set.
	 */
	public NotesModel() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setDrug_name(String drug_name) {
		this.drug_name = drug_name;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
