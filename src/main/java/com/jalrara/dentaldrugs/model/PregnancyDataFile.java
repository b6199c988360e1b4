/*
 * Builds, once per process, a fixed list of ten drug-class entries that name drugs listed as safe
 * during breastfeeding or pregnancy. getInstance creates the single instance and fills it through
 * createList, which returns the cached list on later calls. Each entry is a DrugsLiabrary whose
 * subcategory tells the two groups apart and whose drug names sit in the instruction slots. The
 * first five entries are the breastfeeding group and the last five the pregnancy group. Callers
 * get the list itself, not a copy, so a change made by one caller is seen by every later caller.
 */
package com.jalrara.dentaldrugs.model;

import java.util.ArrayList;
import java.util.List;

public class PregnancyDataFile {

    /**
     * Stays null until createList runs; after that it holds the cached list, which each later
     * createList call returns as is.
     */
    public List<DrugsLiabrary> dataData2;



    /**
     * Public and non-final, holding the one instance built by getInstance; it stays null until the
     * first getInstance call.
     */
    public static PregnancyDataFile pregnancyDataFile;

    /**
     * Private, so instances come only from getInstance.
     */
    private  PregnancyDataFile() {
    }

    public static synchronized PregnancyDataFile getInstance() {
        // The null check and the assignment run under the class lock, so two threads calling at
        // once cannot both see null and build two instances.
        if (pregnancyDataFile == null) {
            pregnancyDataFile = new PregnancyDataFile();
            // createList runs before the instance is returned, so no caller gets a null list
            // through getInstance.
            pregnancyDataFile.createList();
        }
        return pregnancyDataFile;
    }


    /**
     * Works as lazy initialisation: the first call fills dataData2, and later calls return the
     * same list without adding the ten entries again.
     */
    public List<DrugsLiabrary> createList() {
      
        if (dataData2 != null) {
            return dataData2;
        }


        // The list keeps insertion order, so the indexes are fixed: 0 to 4 hold the breastfeeding
        // entries and 5 to 9 the pregnancy entries.
        dataData2 = new ArrayList<DrugsLiabrary>();

            // Arguments map by position onto the DrugsLiabrary constructor. 'pain' is the fifth
            // argument, UIImage, so it lands in drugPicture. The two drug names are instructions1
            // and instructions2, so they land in dInstructions1 and dInstructions2, and the nine
            // trailing empty strings fill dInstructions3 to 5, disp1 to 5 and notes. The 0.0
            // literals box to non-null Doubles, which writeToParcel needs.
            DrugsLiabrary Analgesics = new DrugsLiabrary(
                    "Analgesics",DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Breastfeeding Safe Drugs",
                    "",
                    "pain",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Acetaminophen" ,
                    "- Tylenol",
                    "",
                    "", 
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            // Each add comes right after its entry is built, which fixes that entry's index in the
            // list; this one is index 0.
            dataData2.add(Analgesics);

            // All five instruction slots are used here, from Amoxicillin in dInstructions1 to
            // Penicillin in dInstructions5.
            DrugsLiabrary Antibiotics = new DrugsLiabrary("Antibiotics" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Breastfeeding Safe Drugs",
                    "",
                    "infection",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Amoxicillin" ,
                    "- Azithromycin" ,
                    "- Cephalexin",
                    "- Clindamycin",
                    "- Penicillin",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Antibiotics);

            // Three names fill dInstructions1 to 3, and the empty strings after them leave
            // dInstructions4 and 5 blank.
            DrugsLiabrary Antifungals = new DrugsLiabrary("Antifungals" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Breastfeeding Safe Drugs",
                    "",
                    "antifungal",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Clotrimazole (Topical)" ,
                    "- Fluconazole (FOR SINGLE DOSE ONLY)" ,
                    "- Nystatin",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Antifungals);

            // The picture key 'anesthesia' appears in both groups, here and at index 8, so
            // drugPicture alone does not tell entries apart.
            DrugsLiabrary Anesthetics = new DrugsLiabrary("Anesthetics" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Breastfeeding Safe Drugs",
                    "",
                    "anesthesia",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Lidocaine (with or without epinephrine)" ,
                    "- Prilocaine" ,
                    "- Lidocaine (Topical)",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Anesthetics);

            // The new String[]{} strengths argument is empty, not null, so it is parceled as
            // length 0 and comes back as an empty array.
            DrugsLiabrary Sedatives = new DrugsLiabrary("Sedatives" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Breastfeeding Safe Drugs",
                    "",
                    "anxiolysis",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Zaleplon (Sonata) (Use with caution)" ,
                    "- Ambien (Zolpidem)",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Sedatives);

            // From here on the subcategory is 'Pregnancy Safe Drugs'. This entry's name is the
            // singular 'Analgesic', unlike index 0, and its second slot holds a different drug
            // from index 0's.
            DrugsLiabrary Analgesic = new DrugsLiabrary("Analgesic" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Pregnancy Safe Drugs",
                    "",
                    "pain",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Acetaminophen" ,
                    "- Percocet",
                     
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Analgesic);

            // Five names fill every instruction slot; compared with index 1, Metronidazole takes
            // the place of Azithromycin.
            DrugsLiabrary Antibiotic = new DrugsLiabrary("Antibiotic" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Pregnancy Safe Drugs",
                    "",
                    "infection",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Amoxicillin" ,
                     " - Cephalexin " ,
                    "- Clindamycin " ,
                    "- Metronidazole " ,
                    "- Penicillin",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Antibiotic);

            // Its drugName 'Antifungals' repeats index 2, so the name alone does not identify an
            // entry; drugSubCategory is needed to tell the two apart.
            DrugsLiabrary Antifungal = new DrugsLiabrary("Antifungals" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Pregnancy Safe Drugs",
                    "",
                    "antifungal",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Clotrimazole (Topical)" ,
                    "- Fluconazole (FOR SINGLE DOSE ONLY)",
                    "- Nystatin",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Antifungal);

            // Same name, picture key and drug lines as index 3; only the subcategory differs.
            DrugsLiabrary Anesthetic = new DrugsLiabrary("Anesthetics" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Pregnancy Safe Drugs",
                    "",
                    "anesthesia",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Lidocaine (with or without epinephrine)" ,
                    "- Prilocaine",
                    "- Lidocaine (Topical)",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            dataData2.add(Anesthetic);

            // Both names carry a caution note here, whereas index 4 marks only Zaleplon.
            DrugsLiabrary Sedative = new DrugsLiabrary("Sedatives" ,
                    DataFile.categories.PregnancyBreastfeedingCategory.categor,
                    "Pregnancy Safe Drugs",
                    "",
                    "anxiolysis",
                    "",
                    "",
                    0.0, // drugdosages
                    0.0, // drugmaxdosages
                    0.0, // drugCartridgemgpercentages
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",

                    "",
                    "",
                    new String[]{}, // strengthavaiable
                    "- Zaleplon (Sonata) (Use with caution)",
                    "- Ambien (Zolpidem) (Use with caution)",
                     
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "");
            // Index 9, the last entry; nothing is added after it.
            dataData2.add(Sedative);

        // Returns the shared list, which holds ten entries after the first call.
        return dataData2;
    }
}
