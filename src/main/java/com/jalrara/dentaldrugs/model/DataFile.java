/*
 * Keeps a hard-coded, in-memory set of dental drug entries, category tiles and emergency protocols
 * behind one shared instance that is created on first use. getInstance constructs the object,
 * which allocates an empty drug list, and then runs createDrugs once to append every entry and
 * sort the list by its natural ordering. The query methods copy matching entries from that list
 * into a new ArrayList, and all of them except searchByKeyword re-sort the copy with the nested
 * comparators. The tiles and emergencies are built on first request and cached. Two table entries
 * sit in the drug list, but keyword and full-list results leave them out, and isOtherLayout
 * recognises them.
 */
package com.jalrara.dentaldrugs.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The private constructor can only be reached from inside this class, and getInstance is where
 * that happens, followed at once by createDrugs. Every query method assumes drugData1 was filled
 * that way; on a DataFile whose list was never filled they return empty lists.
 */
public class DataFile {
    /**
     * Allocates only the drug list, which stays empty until createDrugs runs. drugCategories and
     * drugEmergency are left null, which is how createCategoriesList and createEmergencies tell a
     * first call from a later one.
     */
    private DataFile() {

        // The list must exist before getInstance calls createDrugs, which only appends to it and
        // would throw NullPointerException on a null list.
        drugData1 = new ArrayList<DrugsLiabrary>();

    }

    /**
     * Null until the first getInstance call, then the same object on every later call. getFullList
     * also reaches createDrugs through this field rather than through this.
     */
    public static DataFile dataFileInstance;

    /**
     * Being static synchronized, the method locks the DataFile class object, so two threads making
     * the first call run one after the other. The first builds and fills the instance; the second
     * finds the field set and returns that same object. Every later call takes the lock, finds the
     * field non-null and returns at once.
     */
    public static synchronized DataFile getInstance() {

        // The check runs inside the synchronized method, so this path creates at most one DataFile
        // however many threads arrive first.
        if (dataFileInstance == null)   //if there is no instance available... create new one
        {
            // The field is assigned before createDrugs fills the list, but both steps run while
            // the class lock is held. No other getInstance caller can therefore receive the
            // half-built object.
            dataFileInstance = new DataFile();
            // This is the single createDrugs call on the getInstance path. A second call on the
            // same object would append another full copy of every entry, because createDrugs only
            // adds to drugData1 and never clears it.
            dataFileInstance.createDrugs();
        }

        return dataFileInstance;
    }

    /**
     * Each constant carries the text of its own name, which toString hands back, so Yes.toString()
     * is "Yes". The Yes and No values inside the drug entries of createDrugs are written as string
     * literals rather than taken from this enum.
     */
    private enum kidneyPrecautions {
        Yes("Yes"), No("No");
        private String kidney_precaution;

        kidneyPrecautions(String kid_prec) {
            kidney_precaution = kid_prec;
        }

        @Override
        public String toString() {
            return kidney_precaution;
        }
    }

    /**
     * Same shape as kidneyPrecautions: toString returns the label stored at construction, "Yes" or
     * "No", which matches the constant's name.
     */
    private enum liverPrecautions {
        Yes("Yes"), No("No");
        private String liver_precaution;

        liverPrecautions(String l_pre) {
            liver_precaution = l_pre;
        }

        @Override
        public String toString() {
            return liver_precaution;
        }
    }

    /**
     * toString returns the one- or two-letter code, so X gives "X" and NA gives "NA". createDrugs
     * writes these same codes as literals, and the anticarious entries use "NA" in both letter
     * positions that follow the Yes/No pair.
     */
    private enum pregnancyPrecautions {
        A("A"), B("B"), C("C"), D("D"), X("X"), NA("NA");
        private String preg_precaution;

        pregnancyPrecautions(String p_pre) {
            preg_precaution = p_pre;
        }

        @Override
        public String toString() {
            return preg_precaution;
        }
    }

    /**
     * Unlike the other enums here, the constant names spell out a meaning while toString returns
     * only a letter code: Dcontraindicated gives "D", EsafetyNotEstablished gives "X" and
     * notApplicable gives "NA". The static modifier changes nothing, since a nested enum is
     * implicitly static. Being public makes it reachable from other classes as
     * DataFile.breastPrecautions.
     */
    public static enum breastPrecautions {
        Acompatible("A"), BuseWithPrecautions("B"), CunknownWithConcerns("C"), Dcontraindicated("D"), EsafetyNotEstablished("X"), notApplicable("NA");
        private String precaution;

        breastPrecautions(String precau) {
            precaution = precau;
        }

        /**
         * Printing a constant, or concatenating it into a string, yields this letter code rather
         * than the constant's name.
         */
        @Override
        public String toString() {
            return precaution;
        }
    }

    /**
     * Each constant carries the display label that the drug entries store as their category and
     * that the tiles show. searchByCategory matches that label, never the constant name. Sedative
     * carries "Antianxiety" and Anesthetics carries "Local Anesthetics", so
     * searchByCategory("Sedative") finds nothing, while searchByCategory("antianxiety") finds the
     * sedative entries because the match ignores case. Of the sixteen constants,
     * createCategoriesList builds tiles for thirteen; Anesthetics, TreatmentProtocols and AboutApp
     * get none there.
     */
    public enum categories {
        Antibiotics("Antibiotics"),
        Analgesics("Analgesics"),
        Anesthetics("Local Anesthetics"),
        Sedative("Antianxiety"),
        Antifungals("Antifungals"),
        ViralInfections("Viral Infections"),
        PediatricDentistry("Pediatric Dentistry"),
        AntiCariousAgents("Anticarious Agents"),
        MuscleRelaxants("Muscle Relaxants"),
        SalivaProblems("Saliva Problems"),
        AllergicAndImmunologicDisCategory("Allergic & Immunologic Disease"),
        PregnancyBreastfeedingCategory("Pregnancy/Breastfeeding"),
        TreatmentProtocols("Treatment Protocols"),
        AboutApp("About App"),
        MouthWash("Mouth Wash"),
        SteroidalAntiInflammatoryDrugs("Steroidal Anti-Inflammatory Drugs");
        /**
         * Package-private and read directly as categories.X.categor throughout this class instead
         * of through toString; both give the same string. Every entry copies this label, so
         * changing one changes the exact string searchByCategory must be given for that category.
         */
        String categor;

        categories(String cate) {
            categor = cate;

        }

        /**
         * Makes string conversion of a constant yield its label, so "" + categories.MouthWash
         * gives "Mouth Wash" rather than "MouthWash".
         */
        @Override
        public String toString() {
            return categor;
        }
    }

    /**
     * Supplies the name strings of the nine local anesthetic entries in createDrugs. Three pairs
     * of labels read the same except for a trailing space, which keeps each pair unequal under
     * equals and compareTo while they print alike. Removing one of those spaces would give two
     * anesthetic entries the same name.
     */
    enum anestheticsDrugsNames {
        /**
         * "Articaine 4% " and "Articaine 4%" match up to the shorter length, so String.compareTo
         * puts the shorter one first. The entry built from Articaine4100Epi therefore sorts before
         * the one built from this constant.
         */
        Articaine4200Epi("Articaine 4% "),
        Articaine4100Epi("Articaine 4%"),
        Bupivacaine05("Bupivacaine 0.5%"),
        /**
         * Here the spaced label belongs to Lidocaine100, the reverse of the articaine pair, so the
         * entry built from Lidocaine50Epi sorts first by name.
         */
        Lidocaine50Epi("Lidocaine 2%"),
        Lidocaine100("Lidocaine 2% "),
        MepivicaineHCL2("Mepivicaine HCL 2%"),
        MepivicaineHCL3("Mepivicaine HCL 3%"),
        /**
         * Prilocaine4 carries the trailing space and Prilocaine4Plain does not. In createDrugs the
         * two also fall into different duration groups, so getAnestheticsList separates them
         * before their names are ever compared.
         */
        Prilocaine4("Prilocaine 4% "),
        Prilocaine4Plain("Prilocaine 4%");
        private String anes_dname;

        anestheticsDrugsNames(String anes_dname) {
            this.anes_dname = anes_dname;
        }

        /**
         * String conversion returns the label with any trailing space included, so two of these
         * constants can print identically while remaining different strings.
         */
        @Override
        public String toString() {
            return anes_dname;
        }
    }

    /**
     * createDrugs passes these labels as the third argument of each anesthetic entry, and
     * getAnestheticsList keeps the entries whose drugSubCategory equals one of them ignoring case.
     * Compared with compareToIgnoreCase, the labels order as Intermediate Duration, Long Duration,
     * Short Duration, since i < l < s. Wherever entries are grouped by these labels, the
     * intermediate group therefore comes first, not in the order declared here.
     */
    enum anestheticsSubcategories {
        ShortDuration("Short Duration"),
        IntermadiateDuration("Intermediate Duration"),
        LongDuration("Long Duration");
        private String anes_sub;

        anestheticsSubcategories(String anes_sub) {
            this.anes_sub = anes_sub;
        }

        @Override
        public String toString() {
            return anes_sub;
        }

    }

    /**
     * Each label becomes the first argument of one Emergencies entry in createEmergencies.
     * HypoglycemiaUnconscious carries "Hypoglycemia " with a trailing space, so it differs from
     * HypoglycemiaConscious under equals even though both display as the same word. The
     * declaration order here is not the order of the list that createEmergencies returns.
     */
    private enum emegrgencies {
        Syncope("Syncope"),
        Anaphylaxis("Anaphylaxis"),
        Angina("Angina"),
        Asthma("Asthma"),
        Stroke("Stroke"),
        HypoglycemiaConscious("Hypoglycemia"),
        HypoglycemiaUnconscious("Hypoglycemia "),
        EpilepticSeizures("Epileptic Seizures");
        private String emergency;

        emegrgencies(String kid_prec) {
            emergency = kid_prec;
        }

        @Override
        public String toString() {
            return emergency;
        }
    }

    /**
     * Null until createCategoriesList first runs, then the cached list that method returns on
     * every call. All callers share this one ArrayList, so an add or remove by one caller is seen
     * by every later caller.
     */
    List<DrugNameModel> drugCategories;
    /**
     * Follows the same caching rule for createEmergencies: null before the first call, then the
     * one shared list of eight entries.
     */
    List<Emergencies> drugEmergency;
    /**
     * Exact name of the antibiotic table entry created in createDrugs. isOtherLayout,
     * searchByKeyword and getFullList compare entry names with it using case-sensitive equals, so
     * the entry's name must stay identical to this string.
     */
    final String prophylaxisTable = "Antibiotic Prophylaxis";
    /**
     * Plays the same role for the pediatric table entry. Inside createDrugs a local variable of
     * the same name hides this field, which is why that method writes this.florideTable.
     */
    final String florideTable = "Pediatric Floride Table";
    /**
     * Master list of drug entries: allocated in the constructor, appended to and sorted by
     * createDrugs, and otherwise only read. The query methods return new ArrayLists holding
     * references to these same entry objects, so a change made through a returned entry is also
     * seen through this list.
     */
    List<DrugsLiabrary> drugData1;

    /**
     * Builds thirteen tiles in a fixed order on the first call and returns the cached list
     * afterwards. Each tile's drugName comes from a categories label, so the tile text equals the
     * category string that matching drug entries carry. Pregnancy/Breastfeeding is the one tile
     * label that no entry in createDrugs uses, so searchByCategory with it returns an empty list.
     */
    public List<DrugNameModel> createCategoriesList() {
        // A non-null field means an earlier call already filled the list, so the same object is
        // returned without being rebuilt or copied.
        if (drugCategories != null) {
            return drugCategories;
        }
        drugCategories = new ArrayList<DrugNameModel>();

        // Every tile repeats this three-field pattern: drugName from the categories enum, a short
        // subtitle in drugNameDesc and a plain name string in imageUrl. Of the three, only
        // drugName ties to other code here, through the category labels.
        DrugNameModel Antibiotics = new DrugNameModel();
        Antibiotics.drugName = categories.Antibiotics.categor;
        Antibiotics.drugNameDesc = "Bacterial infections/Abscess...";
        Antibiotics.imageUrl = "infection";
        drugCategories.add(Antibiotics);

        DrugNameModel Analgesics = new DrugNameModel();
        Analgesics.drugName = categories.Analgesics.categor;
        Analgesics.drugNameDesc = "Post-op pain, tooth pain...";
        Analgesics.imageUrl = "pain";
        drugCategories.add(Analgesics);

        // This tile uses the Sedative constant, whose label is "Antianxiety". The variable name
        // and subtitle say anxiolysis, but the category text the tile carries is "Antianxiety".
        DrugNameModel Anxiolysis = new DrugNameModel();
        Anxiolysis.drugName = categories.Sedative.categor;
        Anxiolysis.drugNameDesc = "Anxiolysis/Sedation";
        Anxiolysis.imageUrl = "anxiolysis";
        drugCategories.add(Anxiolysis);

        DrugNameModel Antifungals = new DrugNameModel();
        Antifungals.drugName = categories.Antifungals.categor;
        Antifungals.drugNameDesc = "Candidal infections/thrush...";
        Antifungals.imageUrl = "antifungal";
        drugCategories.add(Antifungals);

        DrugNameModel ViralInfections = new DrugNameModel();
        ViralInfections.drugName = categories.ViralInfections.categor;
        ViralInfections.drugNameDesc = "Herpes/HSV...";
        ViralInfections.imageUrl = "antiviral";
        drugCategories.add(ViralInfections);

        DrugNameModel PediatricDentistry = new DrugNameModel();
        PediatricDentistry.drugName = categories.PediatricDentistry.categor;
        PediatricDentistry.drugNameDesc = "Antibiotics, NSAIDS...";
        PediatricDentistry.imageUrl = "pediatric_dentistry";
        drugCategories.add(PediatricDentistry);

        DrugNameModel AnticariousAgents = new DrugNameModel();
        AnticariousAgents.drugName = categories.AntiCariousAgents.categor;
        AnticariousAgents.drugNameDesc = "High caries risk, radiation pts...";
        AnticariousAgents.imageUrl = "anticarious_agents";
        drugCategories.add(AnticariousAgents);

        DrugNameModel MuscleRelaxants = new DrugNameModel();
        MuscleRelaxants.drugName = categories.MuscleRelaxants.categor;
        MuscleRelaxants.drugNameDesc = "TMJ/Muscle pain...";
        MuscleRelaxants.imageUrl = "muscle_relaxants";
        drugCategories.add(MuscleRelaxants);

        DrugNameModel SalivaProblems = new DrugNameModel();
        SalivaProblems.drugName = categories.SalivaProblems.categor;
        SalivaProblems.drugNameDesc = "Xerostomia/Sialorrhea";
        SalivaProblems.imageUrl = "saliva_problems";
        drugCategories.add(SalivaProblems);

        DrugNameModel AllergicAndImmunologicDisease = new DrugNameModel();
        AllergicAndImmunologicDisease.drugName = categories.AllergicAndImmunologicDisCategory.categor;
        AllergicAndImmunologicDisease.drugNameDesc = "Lichen Planus, Allergy...";
        AllergicAndImmunologicDisease.imageUrl = "immunologic_allergic_dis";
        drugCategories.add(AllergicAndImmunologicDisease);

        // The steroid tile is added before the mouth-wash tile, so the list order differs from the
        // enum's declaration order. Callers receive tiles in this insertion order.
        DrugNameModel steroidalAntiInflammatory = new DrugNameModel();
        steroidalAntiInflammatory.drugName = categories.SteroidalAntiInflammatoryDrugs.categor;
        steroidalAntiInflammatory.drugNameDesc = "Pre-surgical, Post-surgical";
        steroidalAntiInflammatory.imageUrl = "steroids";
        drugCategories.add(steroidalAntiInflammatory);

        DrugNameModel MouthWash = new DrugNameModel();
        MouthWash.drugName = categories.MouthWash.categor;
        MouthWash.drugNameDesc = "Anti-bacterials";
        MouthWash.imageUrl = "mouth_wash";
        drugCategories.add(MouthWash);

        // Added last, so it ends up at index twelve of the thirteen-tile list.
        DrugNameModel PregnancyAndBreastfeeding = new DrugNameModel();
        PregnancyAndBreastfeeding.drugName = categories.PregnancyBreastfeedingCategory.categor;
        PregnancyAndBreastfeeding.drugNameDesc = "Safe drugs";
        PregnancyAndBreastfeeding.imageUrl="pregnancy";
        drugCategories.add(PregnancyAndBreastfeeding);

        // Returns the field itself, the same object every later call will receive.
        return drugCategories;
    }


    /**
     * Orders entries by drugName with String.compareTo, which compares UTF-16 code units and so is
     * case-sensitive: every uppercase ASCII letter sorts before every lowercase one. For example,
     * "tetracycline" sorts after "Penicillin V Potassium" because 't' (116) is greater than 'P'
     * (80). As a non-static inner class it needs an enclosing DataFile, which the instance methods
     * here supply implicitly when they write new DrugLibComparator().
     */
    public class DrugLibComparator implements Comparator<DrugsLiabrary> {
        @Override
        public int compare(DrugsLiabrary one, DrugsLiabrary two) {
            // Returns 0 for identical names, as with the two entries named exactly "Ibuprofen". An
            // entry with a null name would make this throw NullPointerException.
            return one.drugName.compareTo(two.drugName);
        }
    }

    /**
     * Orders entries by drugSubCategory, ignoring case. An empty subcategory sorts before any
     * non-empty one, so in a category where most entries have "" and one has a label, that one
     * lands last. Applied after DrugLibComparator, it decides the group order while the earlier
     * name order survives inside each group.
     */
    public class DrugLibraryComparator implements Comparator<DrugsLiabrary> {
        @Override
        public int compare(DrugsLiabrary drugOne, DrugsLiabrary drugTwo) {
            return drugOne.drugSubCategory.compareToIgnoreCase(drugTwo.drugSubCategory);
        }
    }

    /**
     * Returns a new list of the entries whose category equals the argument ignoring case, grouped
     * by subcategory and sorted by name inside each group. A null argument matches nothing, since
     * equalsIgnoreCase(null) is false, and an unknown label yields an empty list. Unlike
     * searchByKeyword and getFullList, this method keeps the two table entries, because they carry
     * the Antibiotics and Pediatric Dentistry categories.
     */
    public List<DrugsLiabrary> searchByCategory(String category) {

        // A fresh list on every call, so sorting it leaves drugData1 and earlier results
        // untouched.
        List<DrugsLiabrary> sortedWithCategory = new ArrayList<DrugsLiabrary>();
        // Scans the whole list once. Entries equal in both name and subcategory keep their
        // drugData1 order, because both sorts below are stable.
        for (int i = 0; i < drugData1.size(); i++) {
            if (drugData1.get(i).drugCategory.equalsIgnoreCase(category)) {
                sortedWithCategory.add(drugData1.get(i));
            }
        }
        // The name sort must come first. Collections.sort is stable, so the subcategory sort that
        // follows keeps name order among entries with equal subcategories. Swapping the two lines
        // would group by subcategory but leave each group's order to whatever the name pass then
        // imposes, ending with a list ordered by name alone.
        Collections.sort(sortedWithCategory, new DrugLibComparator());
        // A worked example with "Antibiotics": each of the twelve named antibiotics passes "" as
        // its third argument, the slot where the table passes "Prophylaxis". After this pass the
        // twelve drugs come first in name order, with "tetracycline" last among them because
        // lowercase sorts after uppercase, followed by the "Antibiotic Prophylaxis" table.
        Collections.sort(sortedWithCategory, new DrugLibraryComparator());
        return sortedWithCategory;
    }

    /**
     * Returns true only for the two table names, matched exactly with case-sensitive equals, so
     * "antibiotic prophylaxis" or a name with an extra space returns false. The argument must not
     * be null, because equals is called on it.
     */
    public boolean isOtherLayout(String name) {
        if (name.equals(florideTable) || name.equals(prophylaxisTable)) {
            return true;
        }
        return false;
    }

    /**
     * Returns, in drugData1's order, every entry whose name contains the keyword ignoring case,
     * except the two table entries. No sort is applied, so the order comes from the natural-order
     * sort at the end of createDrugs. An empty keyword matches every name and gives the whole list
     * minus the tables; a null keyword throws NullPointerException from toLowerCase.
     */
    public List<DrugsLiabrary> searchByKeyword(String keyword) {
        List<DrugsLiabrary> sortedWithKeyword = new ArrayList<DrugsLiabrary>();
        for (int i = 0; i < drugData1.size(); i++) {
            // Both sides are lowercased, so "CILLIN" matches "Amoxicillin", "Dicloxacillin",
            // "Penicillin V Potassium" and the other amoxicillin names. The table check comes
            // after the substring test: "table" matches only "Pediatric Floride Table", which is
            // then dropped, so that search returns an empty list.
            if (drugData1.get(i).drugName.toLowerCase().contains(keyword.toLowerCase()) && !(drugData1.get(i).drugName.equals(florideTable) || drugData1.get(i).drugName.equals(prophylaxisTable)))
                sortedWithKeyword.add(drugData1.get(i));
        }
        return sortedWithKeyword;
    }

    /**
     * Returns every entry except the two tables, sorted by name only with case-sensitive
     * compareTo. Both entries named "Ibuprofen" are kept; they compare equal, so the stable sort
     * leaves them in their relative order from drugData1. Names that differ only by a trailing
     * space, such as "Acetaminophen" and "Acetaminophen ", appear as separate items, with the
     * unspaced one first.
     */
    public List<DrugsLiabrary> getFullList() {
        // A fresh list per call, so callers may reorder or trim it without affecting drugData1 or
        // any other caller's list.
        List<DrugsLiabrary> fullList = new ArrayList<DrugsLiabrary>();
        if (drugData1 == null) {
            dataFileInstance.createDrugs();
        }
        for (int i = 0; i < drugData1.size(); i++) {
            // Uses equals rather than equalsIgnoreCase, the same exact-name rule that
            // isOtherLayout applies.
            if (!(drugData1.get(i).drugName.equals(florideTable)) && !(drugData1.get(i).drugName.equals(prophylaxisTable)))
                fullList.add(drugData1.get(i));
        }
        // Only the name comparator is applied here, so unlike searchByCategory the result is not
        // grouped by subcategory. Lowercase-initial names such as "tetracycline" end up after all
        // capitalised ones.
        Collections.sort(fullList, new DrugLibComparator());

        return fullList;
    }

    /**
     * Appends the built-in entries to drugData1 in a fixed order and ends by sorting the whole
     * list by its natural ordering. It never clears the list, so each call adds a complete extra
     * copy. Every entry is built positionally: the first argument is the name the queries match
     * and sort on, the second a category label, and the third the grouping text. After a few
     * free-text, Yes/No and letter-code slots come a strength array, two groups of five strings
     * and one closing string.
     */
    public void createDrugs() {


        // The unqualified name florideTable here would mean the local DrugsLiabrary variable being
        // declared, not the String field, so this. is required to pass the table name. This entry
        // has category Pediatric Dentistry, "Others" in the third slot, an empty strength array
        // and 0.0 in all three numeric slots.
        DrugsLiabrary florideTable = new DrugsLiabrary(this.florideTable, categories.PediatricDentistry.categor, "Others", "", "floride_icon", "", "", 0.0, 0.0, 0.0, "", "", "", "", "", "", "", "", "", new String[]{}, "", "", "", "", "", "", "", "", "", "", "");
        drugData1.add(florideTable);

        // The antibiotic table entry. Its third argument "Prophylaxis" sorts after the empty
        // string, so searchByCategory("Antibiotics") lists it after all twelve named antibiotics.
        DrugsLiabrary prophlaxisTable = new DrugsLiabrary(this.prophylaxisTable, categories.Antibiotics.categor, "Prophylaxis", "Infective Endocarditis", "prophylaxis_icon", "", "", 0.0, 0.0, 0.0, "", "", "", "", "", "", "", "", "", new String[]{}, "", "", "", "", "", "", "", "", "", "", "");
        drugData1.add(prophlaxisTable);

        // The category is the literal "Antibiotics" rather than categories.Antibiotics.categor.
        // The two strings are equal, so searches treat this entry like the others. Its strength
        // array has five items, and both five-string groups after the array fill all five slots.
        DrugsLiabrary Amoxicillin = new DrugsLiabrary("Amoxicillin", "Antibiotics", "", "Amoxil, Trimox, Moxatag, Amoxicot, Polymox, DisperMox", "amoxicillin",
                "Not to be prescribed in case of penicillin allergy", "Tablets/Capsules", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "A", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg tablets", "875 mg tablets", "500 mg capsules", "250 mg capsules", "500 mg (Pre-Implant Placement)"}, "Take 1 tablet 3 times per day for 10 days", "Take 1 tablet 2 times per day for 10 days", "Take 1 capsule 3 times per day for 10 days", "Take 1 capsule 3 times per day for 10 days", "(Prophylactic antibiotic regimen prior to implant placement)\nTake 2 tablets 1 hour before surgery then start taking 1 tablet every 6 hours until gone", "30 tablets", "20 tablets", "30 capsules", "30 capsules", "9 tablets", "Mild/moderate infections: 250 mg every 8 hours or 500mg every 12 hours.\nSevere infection: 500mg every 8 hours or 875 mg every 12 hour.\nMax dose: 40 mg/kg/day or 2-3 g/24hr.");
        drugData1.add(Amoxicillin);

        // Three strengths here. In each five-string group the first three slots are filled and the
        // last two are empty strings; many entries below with fewer strengths leave their trailing
        // slots empty the same way.
        DrugsLiabrary augmentin = new DrugsLiabrary("Amoxicillin + Clavulunate", categories.Antibiotics.categor, "", "Augmentin, Augmentin ES-600, Amoclan", "augmentin",
                "Not to be prescribed in case of penicillin allergy", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500mg/125mg tablets", "250mg/125mg tablets", "875mg/125mg tablets"}, "Take 1 tablet 3 times per day for 10 days", "Take 1 tablet 3 times per day for 10 days", "Take 1 tablet 2 times per day for 10 days", "", "", "30 tablets", "30 tablets", "20 tablets", "", "", "Mild/moderate infection: 250-500 mg every 8 hours, severe infection: 875 mg every 12 hours for more severe infections.\nPotassium Clavulanate is the anti-penicillinase part of the drug.\nMax dose 40 mg/kg/day\n");
        drugData1.add(augmentin);

        DrugsLiabrary azithromycin = new DrugsLiabrary("Azithromycin", categories.Antibiotics.categor, "", "Zithromax, Zithromax Z-PAK, Zirthromax Tri-PAK, Zmax", "azithromycin",
                "Avoid in patients with cardiac problems or arrhythmias (May cause QT prolongation)", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "B", "Dental Infections, dental abscess, sinusitis.", "", "", "", new String[]{"250 mg", "500 mg (TriPaks)", "600 mg"}, "Take 2 tablets on day 1 and 1 tablet on days 2-5", "Take 1 tablet per day for 3 days", "Take 1 tablet per day for 3 days\nThis dose is rarely used in dentistry", "", "", "1 pack (Z PAK of 6 Tablets)", "3 tablets", "3 tablets", "", "", "Mild to moderate infection: 500 mg as a first dose then 250 mg/24 hr.\nSevere infections: 500 mg every 8 hours for 3 days.");
        drugData1.add(azithromycin);

        // Four strengths, and the first four slots of both five-string groups are filled, leaving
        // only the fifth of each empty.
        DrugsLiabrary cephalexin = new DrugsLiabrary("Cephalexin", categories.Antibiotics.categor, "", "Biocef, Keflex, Keftab", "cephalexin",
                "Contraindicated in patients with known allergy to the cephalosporins.\n10 - 25% chance of cross reactivity with penicillins",
                "Tablets/Capsules", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg tablets", "250 mg tablets", "500 mg capsules", "250 mg capsules"}, "Take 1 tablet every 6 hours for 10 days",
                "Take 1 tablet every 6 hours for 10 days", "Take 1 capsule every 6 hours for 10 days", "Take 1 capsule every 6 hours for 10 days", "", "40 tablets", "40 tablets", "40 capsules", "40 capsules", "", "1-4g/24 hours divided on 4 doses (1 dose every 6 hours)\nMax dose: 4 g/24 hours.\nDrug course can range from 7 to 10 days.");
        drugData1.add(cephalexin);

        DrugsLiabrary clarithromycin = new DrugsLiabrary("Clarithromycin", categories.Antibiotics.categor, "", "Biaxin, Biaxin XL", "clarithromycin",
                "Avoid in patients with known allergy to Clarithromycin.\nAvoid in patients with cardiac problems or arrhythmias (QT prolongation)",
                "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "B", "C", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg", "250 mg"}, "Take 1 tablet 2 times per day for 10 days", "Take 1 tablet 2 times per day for 10 days", "", "", "", "20 tablets", "20 tablets", "", "", "", "250-500 mg every 12 hours\nMax dose:1000 mg/24 hours.");
        drugData1.add(clarithromycin);

        // Four strengths, the last labelled for pre-implant use. The fourth slot of each
        // five-string group carries the corresponding pre-implant text and count, and the fifth
        // slots are empty.
        DrugsLiabrary clindamycin = new DrugsLiabrary("Clindamycin", categories.Antibiotics.categor, "", "Cleocin", "clindamycin",
                "Caution: higher risk of pseudomembraneous colitis", "Capsules", 0.0, 0.0, 0.0,
                "", "Yes", "Yes", "A", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"300 mg", "150 mg", "75 mg", "150 mg (Pre-Implant Placement)"},
                "Take 1 capsule 3 times per day for 7 days", "Take 1 capsule 4 times per day for 7 days", "Take 1 capsule 4 times per day for 7 days", "(Pre-implant placement prophylaxis)\nTake 2 capsules 1 hour before surgery then start taking 1 capsule every 6 hours until gone", "", "21 capsules", "28 capsules", "28 capsules", "9 capsules", "", "Dose can range from 150 to 450 mg/dose every 6-8 hr for 7-10 days.\nMax dose: 1.8g/24 hr.");
        drugData1.add(clindamycin);

        DrugsLiabrary dicloxacillin = new DrugsLiabrary("Dicloxacillin", categories.Antibiotics.categor, "", "Dynapen, Dycill, Posipen", "dicloxacillin",
                "Contraindicated in patients who have shown penicillin allergy.", "Capsules", 0.0, 0.0, 0.0, "", "No", "No", "X", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg", "250 mg"}, "Take 1 capsule 4 times per day for 10 days", "Take 1 capsule 4 times per day for 10 days", "", "", "", "40 capsules", "40 capsules", "", "", "", "125-500 mg/dose every 6 hr.\nMax dose: 4g/24 hours\nAvaialbe in generic form in the US");
        drugData1.add(dicloxacillin);

        DrugsLiabrary flagyl = new DrugsLiabrary("Metronidazole", categories.Antibiotics.categor, "", "Flagyl", "flagyl",
                "Warn patient that Metronidazole can interact with alcohol.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg", "250 mg"}, "Take 1 tablet 3 times per day for 10 days", "Take 1 tablet 4 times per day for 10 days", "", "", "", "30 tablets", "40 tablets", "", "", "", "250-500 mg 3 or 4 times/day for 8-14 days.\nMax dose: 4g/24 hours");
        drugData1.add(flagyl);

        DrugsLiabrary penicillinV = new DrugsLiabrary("Penicillin V Potassium", categories.Antibiotics.categor, "", "Penicillin-VK", "penicillin",
                "Not to be prescribed in case of penicillin allergy.",
                "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "B", "B", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg", "250 mg"}, "Take 1 tablet 4 times per day for 10 days", "Take 1 tablet 4 times per day for 10 days", "", "", "", "40 tablets", "40 tablets", "", "", "", "250-500 mg/dose 2 to 3 times per day for 10 days.\nMax dose: 3g/24 hours\nCan be prescribed either as 3 or 4 times/day");
        drugData1.add(penicillinV);

        // The name starts with a lowercase letter, so case-sensitive name sorts place this entry
        // after every capitalised name. searchByKeyword still finds it with "Tetra" because it
        // lowercases both sides.
        DrugsLiabrary tetracycline = new DrugsLiabrary("tetracycline", categories.Antibiotics.categor, "", "Diabecline, Sumycin", "tetracycline",
                "Contraindicated in patients who have shown tetracycline allergy and pregnant women.", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "D", "D", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"500 mg", "250 mg"}, "Take 1 capsule 2 times per day for 14 days", "Take 1 capsule 3 times per day for 14 days", "", "", "", "28 capsules", "42 capsules", "", "", "", "1-2 g/24 hours every 6-12hr.\nMax dose: 3g/24 hours");
        drugData1.add(tetracycline);

        DrugsLiabrary ciprofloxacin = new DrugsLiabrary("Ciprofloxacin", categories.Antibiotics.categor, "", "Cipro", "ciprofloxacin",
                "May cause GI upset or GI symptoms, headache, restlesness, and rash.\nCan increase the effects or toxicity of theophylline, warfarine, tizanidine, and cyclosporine.\nIf patient is on antacids, defer antacids until 2-4 hours after ciprofloxacin dose.\nCan increase the risk of tendon tearing, avoid to prescribe for athletics", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "C", "Dental Infections, dental abscess, prophylaxis.", "", "", "", new String[]{"250 mg", "500 mg", "750 mg"}, "Take 1 tablet 2 times per day for 7 days", "Take 1 tablet 2 times per day for 7 days", "Take 1 tablet 2 times per day for 7 days", "", "", "14 tablets", "14 tablets", "14 tablets", "", "", "250-750 mg/dose every 12 hours.");
        drugData1.add(ciprofloxacin);

        // The first two strength items are the identical string "100 mg", while the first two
        // strings of the group that follows differ. Later entries tell repeated strengths apart
        // with a trailing space instead.
        DrugsLiabrary doxycycline = new DrugsLiabrary("Doxycycline", categories.Antibiotics.categor, "", "Oracea, , Monodox, Ocudox, Vibra-Tabs, Periostat, Atridoxm, Alodox", "doxycycline",
                "Not to be prescribed in case of Tetracycline allergy.", "Capsule", 0.0, 0.0, 0.0, "", "Yes", "No", "D", "D", "Dental Infections, dental abscess, prophylaxis, post operative periodontal procedures.", "", "", "", new String[]{"100 mg", "100 mg", "50 mg"}, "Take 2 capsules stat and 1 capsule once per day for 7 days.", "Take 1 capsule 2 times per day for 7 days", "Take 1 capsule 2 times per day for 7 days", "", "", "11 tablets", "14 tablets", "14 tablets", "", "", "The first strength can be prescribed as a prophylaxis after a ridge augmentation or bone graft procedures. The last 2 strengths are to be prescribed in case of presence of a dental or periodontal infection.");
        drugData1.add(doxycycline);

        // The analgesics start here, each with a third argument of either "Requires Prescription"
        // or "Over The Counter". searchByCategory("Analgesics") therefore lists the
        // over-the-counter group first, since 'o' sorts before 'r' ignoring case. Within that
        // group Acetaminophen comes before Aspirin, which comes before Ibuprofen.
        DrugsLiabrary vicodin = new DrugsLiabrary("Vicodin", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "vicodin",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity\",", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Severe pain", "", "", "", new String[]{"5 mg Hydrocodone\n300 mg Acetaminophen"}, "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "", "", "", "", "16 - 24 tablets", "", "", "", "", "Vicodin may still be available in 500 mg Acetaminophen dosages.");
        drugData1.add(vicodin);

        DrugsLiabrary vicodinES = new DrugsLiabrary("Vicodin ES", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "vicodin_es",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Severe pain", "", "", "", new String[]{"7.5 mg Hydrocodone\n300 mg Acetaminophen"}, "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "", "", "", "", "16 - 24 tablets", "", "", "", "", "If brand name not available write prescription as generic (300 mg Acetaminophen, 7.5mg Hydrocodone) without mentioning a trade name.");
        drugData1.add(vicodinES);

        DrugsLiabrary vicodinHP = new DrugsLiabrary("Vicodin HP", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "vicodin_hp",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Severe pain", "", "", "", new String[]{"10 mg Hydrocodone\n300 mg Acetaminophen"}, "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "", "", "", "", "16 - 24 tablets", "", "", "", "", "If brand name not available write prescription as generic (300 mg Acetaminophen, 7.5mg Hydrocodone) without mentioning a trade name.");
        drugData1.add(vicodinHP);

        DrugsLiabrary lortab = new DrugsLiabrary("Lortab", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "lortab",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Severe pain", "", "", "", new String[]{"5 mg Hydrocodone\n300 mg Acetaminophen", "7.5 mg Hydrocodone\n300 mg Acetaminophen", "10 mg Hydrocodone\n300 mg Acetaminophen"}, "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "Take 1 tablet every 4-6 hours as needed for pain (maximum of 8 tablets/24 hours)", "", "", "16 - 24 tablets", "16 - 24 tablets", "16 - 24 tablets", "", "", "Available in trade names: Lortab 5/325, Lortab 7.5/325, Lortab 10/325");
        drugData1.add(lortab);

        DrugsLiabrary aspirin = new DrugsLiabrary("Aspirin", categories.Analgesics.categor, "Over The Counter", "ASA, Anacin, Bufferin", "aspirin",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "C", "Mild to moderate pain, anti-inflammatory.", "", "", "", new String[]{"325 mg", "500 mg"}, "Take 2 to 3 tablets every 4 - 6 hours as needed for pain", "Take 1 to 2 tablets every 4 - 6 hours as needed for pain", "", "", "", "40 - 50 tablets\nBased on period of pain", "40 tablets\nBased on period of pain", "", "", "", "60-100 mg/kg/24 hours on divided doses every 6-8hr.\nMax dose: 4 g/24 hours");
        drugData1.add(aspirin);

        // This entry and the prescription entry further down are both named exactly "Ibuprofen".
        // They end up in separate groups in searchByCategory because their third arguments differ.
        // searchByKeyword("ibuprofen") returns both plus the pediatric "Ibuprofen " entry.
        DrugsLiabrary ibuprofen200 = new DrugsLiabrary("Ibuprofen", categories.Analgesics.categor, "Over The Counter", "Motrin, Advil", "ibuprophen",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets/Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "C", "Mild to moderate pain, anti-inflammatory.", "", "", "", new String[]{"200 mg tablets", "200 mg capsules"}, "Take 1 to 2 tablets every 4 hours as needed for pain", "Take 1 to 2 capsules every 4 hours as needed for pain", "", "", "", "Number of tablets is based on period of pain", "Number of capsules is based on period of pain", "", "", "", "400-800 mg dose every 6-8hr PO\nMax dose: 3.2 g/24 hours");
        drugData1.add(ibuprofen200);

        DrugsLiabrary aleve = new DrugsLiabrary("Aleve (Naproxen)", categories.Analgesics.categor, "Over The Counter", "Naprosyn", "aleve",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "C", "Mild to moderate pain\nAnti-inflammatory", "", "", "", new String[]{"220 mg"}, "Take 2 tablets for the first dose, then 1 tablet every 8 - 12 hours.", "", "", "", "", "Number of tablets is based on period of pain", "", "", "", "", "250-500 mg two times/day PO.\nMax dose: 1250 mg/24 hours");
        drugData1.add(aleve);

        // Four strengths, with four filled slots in the first five-string group and three in the
        // second. The fourth strength "325 mg" repeats the first exactly.
        DrugsLiabrary acetaminophen325 = new DrugsLiabrary("Acetaminophen", categories.Analgesics.categor, "Over The Counter", "Tylenol, Panadol, Paracetamol", "acetaminophen",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "B", "Mild to moderate pain", "", "", "", new String[]{"325 mg", "500 mg", " 650 mg", "325 mg"}, "Take 2 tablets every 4 to 6 hours as needed for pain.", "Take 1 tablet every 4 to 6 hours as needed for pain.", "Take 1 tablet every 4 to 6 hours as needed for pain.", "Take 1 tablet every 4 to 6 hours as needed for pain.\n(This recommendation is indicated for patients with liver problems.)", "", "Number of tablets is based on period of pain", "Number of tablets is based on period of pain", "Number of tablets is based on period of pain", "", "", "325-650 mg/dose (depending on the severity of pain)\nMax dose: 3 g/24 hours\nMax effective dose:650 mg(or maximum single dose ➤ dose beyond this won't produce effect)");
        drugData1.add(acetaminophen325);

        // Same name as the over-the-counter entry above but with "Requires Prescription" as its
        // third argument, so searchByCategory places it in the later group.
        DrugsLiabrary ibuprofen600 = new DrugsLiabrary("Ibuprofen", categories.Analgesics.categor, "Requires Prescription", "Caldolor", "ibuprophen_600",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.Use with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "C", "Moderate to severe pain, anti-inflammatory", "", "", "", new String[]{"600 mg", "400 mg", "800 mg"}, "Take 1 tablet every 8 hours as needed for pain", "Take 1-2 tablets every 8 hours as needed for pain", "Take 1 tablet every 8 hours as needed for pain", "", "", "28 tablets", "28 tablets", "28 tablets", "", "", "400-800 mg dose every 6-8hr\nMax dose: 3.2 g/24 hours");
        drugData1.add(ibuprofen600);

        DrugsLiabrary anaprox = new DrugsLiabrary("Anaprox (Naproxen)", categories.Analgesics.categor, "Requires Prescription", "Naprosyn", "anaprox",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "C", "Moderate to severe pain, anti-inflammatory", "", "", "", new String[]{"220 mg", "500mg"}, "Take 2 tablets for the first dose, then 1 tablet every 8 - 12 hours.", "Take 1 tablet every 12 hours.", "", "", "", "16 - 24 tablets", "16 tablets", "", "", "", "250-500mg two times/day.\nMax dose: 1250 mg/24 hours");
        drugData1.add(anaprox);

        DrugsLiabrary celebrex = new DrugsLiabrary("Celebrex (Celecoxib)", categories.Analgesics.categor, "Requires Prescription", "Sulfa-Drug", "celebrex",
                "Elderly 400 mg/24 hours.\nContraindicated to patients allergic to sulfa-drug.\nProlonged use may increase cardiovasular events.\nAvoid for patient who had recent strokes.", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Mild to moderate pain", "", "", "", new String[]{"200 mg", "100 mg", "400 mg"}, "Take 2 capsules stat, then 1 capsule every 12 hours as needed for pain", "Take 2 capsules stat, then 1 capsule every 12 hours as needed for pain", "Take 1 capsule every 12 hours as needed for pain\n", "", "", "15 capsules", "28 capsules", "14 capsules", "", "", "Max dose: 800 mg/24 hours.");
        drugData1.add(celebrex);

        DrugsLiabrary tylenol3 = new DrugsLiabrary("Tylenol #3", categories.Analgesics.categor, "Requires Prescription", "Schedule III", "tylenol_3",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "C", "moderate to severe pain", "", "", "", new String[]{"30 mg Codeine\n300 mg Acetaminophen"}, "Take 1 tablet every 4 hours as needed for pain", "Take 2 capsules stat, then 1 capsule every 12 hours as needed for pain", "Take 1 capsule every 12 hours as needed for pain\n", "", "", "16 - 24 tablets", "", "", "", "", "");
        drugData1.add(tylenol3);

        DrugsLiabrary vicoprofen = new DrugsLiabrary("Vicoprofen", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "vicoprophen",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Moderate to severe pain, anti-inflammatory", "", "", "", new String[]{"7.5 mg Hydrocodone\nIbuprofen 200 mg"}, "Take 1 tablet every 4-6 hours as needed for pain", "", "", "", "", "16 - 24 tablets", "", "", "", "", "Maximum of 5 tablets/24 hours.");
        drugData1.add(vicoprofen);

        DrugsLiabrary norco = new DrugsLiabrary("Norco", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "norco",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "C", "Moderate to severe pain", "", "", "", new String[]{"5 mg Hydrocodone\n325 mg Acetaminophen", "7.5 mg Hydrocodone\n325 mg Acetaminophen", "10 mg Hydrocodone\n325 mg Acetaminophen"}, "Take 1 tablet every 4-6 hours as needed for pain", "Take 1 tablet every 4-6 hours as needed for pain", "Take 1 tablet every 4-6 hours as needed for pain", "", "", "16 - 24 tablets", "16 - 24 tablets", "16 - 24 tablets", "", "", "Maximum of 6 tablets/24 hours.\nElderly single dosage of hydrocodone shouldn't be more than 5mg");
        drugData1.add(norco);

        DrugsLiabrary demerol = new DrugsLiabrary("Demerol", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "demerol",
                "Contraindicated in patients with severe respiratory insufficiency, hypersensitivity to meperidine. Use with caution with patients that have renal problems. Can impair patient's driving ability.", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "C", "C", "Moderate to severe pain", "", "", "", new String[]{"50 mg Mepiridine"}, "Take 1 tablet every 4 hours as needed for pain", "", "", "", "", "16 - 24 tablets", "", "", "", "", "");
        drugData1.add(demerol);

        DrugsLiabrary percodan = new DrugsLiabrary("Percodan", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "percodan",
                "Do not combine with any NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nAll NSAIDS has possible risks of stomach problems like bleeding, ulcer and stomach upset.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "C", "D", "Moderate to severe pain, anti-inflammatory", "", "", "", new String[]{"Oxycodone 4.8 mg\nAspirin 325 mg"}, "Take 1 tablet every 6 hours as needed for pain", "", "", "", "", "16 - 24 tablets", "", "", "", "", "");
        drugData1.add(percodan);

        DrugsLiabrary percocet = new DrugsLiabrary("Percocet", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "percocet",
                "Should not be combined with any other medication containing Acetaminophen. Patients with liver problems are at increased risk of hepatotoxicity", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Moderate to severe pain", "", "", "", new String[]{"Oxycodone 5 mg\nAcetaminophen 325 mg"}, "Take 1 tablet every 6 hours as needed for pain", "", "", "", "", "16 - 24 tablets", "", "", "", "", "");
        drugData1.add(percocet);

        DrugsLiabrary synalgus = new DrugsLiabrary("Synalgus-DC", categories.Analgesics.categor, "Requires Prescription", "Schedule III", "synalgus",
                "Do not combine with Ibuprofen or any other NSAIDs.\n\nContraindicated to patients with aspirin intolerance/allergy.\n\nMay increase post op bleeding and GI bleeding, elderly patients are at higher risk.\nUse with caution in patients taking Albuterol, NSAIDs can precipitate in asthmatic attacks.", "Capsules", 0.0, 0.0, 0.0, "", "No", "Yes", "X", "C", "Moderate to severe pain, anti-inflammatory", "", "", "", new String[]{"16 mg Dihydrocodeine\n365 Aspirin"}, "Take 1-2 capsules every 4-6 hours as needed for pain", "", "", "", "", "28 capsules", "", "", "", "", "");
        drugData1.add(synalgus);

        DrugsLiabrary ultracet = new DrugsLiabrary("Ultracet", categories.Analgesics.categor, "Requires Prescription", "Schedule V", "ultracet",
                "Warn patient not to combine with any other acetaminophen or opioid containing medications.\nIf patient has liver disease, consult physician relative to acetaminophen use.\nMedication can be deadly when excessively used with alcohol", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "Yes", "X", "C", "Moderate to severe pain", "", "", "", new String[]{"37.5 mg Tramadol\n325 mg Acetaminophen"}, "Take 2 tablets every 4-6 hours as needed for pain", "", "", "", "", "36 tablets", "", "", "", "", "Maximum 8 tablets in 24 hours.");
        drugData1.add(ultracet);

        DrugsLiabrary dilaudid = new DrugsLiabrary("Dilaudid", categories.Analgesics.categor, "Requires Prescription", "Schedule II", "dilaudid",
                "Contraindicated in patients with hypersensitivity to hydromorphone, patients with respiratory depression, and asthma.", "Capsules", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Moderate to severe pain", "", "", "", new String[]{"2 mg Hydromorphone", "4 mg Hydromorphone", "1 mg Hydromorphone"}, "Take 1 tablet every 4 hours as needed for pain", "Take 1 tablet every 4 hours as needed for pain", "Take 1 to 2 tablet every 4 hours as needed for pain", "", "", "16 - 24 tablets", "16 - 24 tablets", "24 - 36 tablets", "", "", "1-4mg/dose every 4-6 hours as needed for pain.");
        drugData1.add(dilaudid);

        // Every anxiolytic entry passes an empty third argument, so the subcategory pass of
        // searchByCategory("Antianxiety") sees only ties and leaves the result in plain name
        // order.
        DrugsLiabrary ativan = new DrugsLiabrary("Ativan", categories.Sedative.categor, "", "Lorazepam", "ativan",
                "Patient must have somebody drive them to and from appointment. Unsafe for pregnant women.\nContraindicated for patients with narrow angle glucoma and hypotension.", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "B", "D", "Generalized anxiety, insomnia", "", "", "", new String[]{"1 mg", "2 mg"}, "Take 2 tablets before sleep and 2 tablets 1 hour before appointment", "Take 2 tablets before sleep and 2 tablets 1 hour before appointment", "", "", "", "8 tablets\nOr based on no. of appointments.", "8 tablets\nOr based on no. of appointments.", "", "", "", "Duration of effect is 2+ hours");
        drugData1.add(ativan);

        DrugsLiabrary halcion = new DrugsLiabrary("Halcion", categories.Sedative.categor, "", "Triazolam", "halcion",
                "Patient must have somebody drive them to and from appointment. Unsafe for pregnant women.\nAvoid use if patient is on antifungals e.g ketoconazole (Systemic) and some protease inhibitors (HIV drugs), grapefruit juice", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "X", "X", "Generalized anxiety, insomnia", "", "", "", new String[]{"0.25 mg"}, "Take 1 tablet before sleep and 1 tablet 1 hour before appointment", "", "", "", "", "4 tablets\nOr based on no. of appointments.", "", "", "", "", "Duration of effect is less than 2 hours.");
        drugData1.add(halcion);

        DrugsLiabrary sonata = new DrugsLiabrary("Sonata", categories.Sedative.categor, "", "Zalepon", "sonata",
                "Avoid in patients with depression or psychologic problems. Discontinue medication if patient shows behavioral changes.", "Capsules", 0.0, 0.0, 0.0, "", "Yes", "No", "B", "C", "Generalized anxiety, insomnia", "", "", "", new String[]{"5 mg"}, "Take 2 capsules before sleep and 2 tablets 1 hour before appointment", "", "", "", "", "8 capsules\nOr based on no. of appointments.", "", "", "", "", "");
        drugData1.add(sonata);

        DrugsLiabrary valium = new DrugsLiabrary("Valium", categories.Sedative.categor, "", "Diazepam", "valium",
                "Patient must have somebody drive them to and from appointment. Unsafe for pregnant women.\nAvoid in patients with glucoma.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "D", "Generalized anxiety, pre-procedure sedation, epilepsy", "", "", "", new String[]{"5 mg"}, "Take 1 tablet at bedtime and 1 tablet 1 hour before appointment", "", "", "", "", "4 tablets\nOr based on no. of appointments.", "", "", "", "", "Druation of action is 6 hours.");
        drugData1.add(valium);

        DrugsLiabrary vistaril = new DrugsLiabrary("Vistaril", categories.Sedative.categor, "", "Hydroxyzine", "vistaril",
                "May cause dry mouth (which is actually better 😉)", "Capsules/Tablets", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Sedative, antihistamine", "", "", "", new String[]{"25 mg capsules", "50 mg capsules", "25 mg tablets", "50 mg tablets"}, "Take 2 capsules at bedtime and 2 capsules 1 hour before appointment", "Take 1 capsule at bedtime and 1 capsule 1 hour before appointment", "Take 2 tablets at bedtime and 2 tablets 1 hour before appointment", "Take 1 tablet at bedtime and 1 tablet 1 hour before appointment", "", "8 Capsules\nOr based on no. of appointments.", "4 Capsules\nOr based on no. of appointments.", "8 Capsules\nOr based on no. of appointments.", "4 Capsules\nOr based on no. of appointments.", "", "Capsules contain pomoate salt, tablets contain HCL salt");
        drugData1.add(vistaril);

        DrugsLiabrary xanax = new DrugsLiabrary("Xanax", categories.Sedative.categor, "", "Alprazolam", "xanax",
                "Adverse effects: Light headedness, and ataxia, inform patient in advance.\nUnsafe for pregnant women", "Tablets", 0.0, 0.0, 0.0, "", "No", "No", "C", "D", "Generalized anxiety, pre-procedure sedation, panic disorder", "", "", "", new String[]{"0.5 mg", "0.25 mg"}, "Take 1 tablet at bed time and 1 tablet 1 to 2 hours before appointment.", "Take 2 tablets at bed time and 2 tablets 1 to 2 hours before appointment.", "", "", "", "2 tablets\nOr based on no. of appointments.", "4 tablets\nOr based on no. of appointments.", "", "", "", "Duration of effect is 2+ hours.");
        drugData1.add(xanax);

        DrugsLiabrary zolpidem = new DrugsLiabrary("Ambien", categories.Sedative.categor, "", "Zolpidem", "ambien",
                "If patient is a pregnant woman, avoid in the last two months of pregnancy due to possible neonatal respiratory depression in the new born.\nAlcoholic beverages should never be used along with Zolpidem since it can cause bradycardia and respiratory depression.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No", "B", "C", "Generalized anxiety, pre-procedure sedation, insomnia", "", "", "", new String[]{"5 mg sublingual tablets"}, "Use 1 tablet orally 1 hour before appointment", "", "", "", "", "4 tablets\nOr based on no. of appointments.", "", "", "", "", "");
        drugData1.add(zolpidem);

        // The antifungal entries split between "Topical Antifungals" and "Systemic Antifungals".
        // Ignoring case, 's' sorts before 't', so the two systemic entries come first in
        // searchByCategory("Antifungals"), followed by the five topical ones.
        DrugsLiabrary fungilin = new DrugsLiabrary("Fungilin", categories.Antifungals.categor, "Topical Antifungals", "Amphotericin B, Fungizone, Amphocin", "fungilin",
                "Watch for allergy to Amphotericin B.\nIf patient has diabetes, consult a physician about Amphotericin B use.", "Lozenges", 0.0, 0.0, 0.0, "", "Yes", "Yes", "X", "B", "Fungal infection", "", "", "", new String[]{"10 mg"}, "Dissolve lozenge four times daily after food for 10 - 14 days. Lozenges should be retained as close to major lesions as possible.", "", "", "", "", "56 Lozenges", "", "", "", "", "");
        drugData1.add(fungilin);

        DrugsLiabrary mycelex = new DrugsLiabrary("Mycelex Troche", categories.Antifungals.categor, "Topical Antifungals", "Clotrimazole", "mycelex",
                "Do no chew.\nProlonged use increases the incidence of caries since medication contains sucrose", "Troches", 0.0, 0.0, 0.0, "", "Yes", "No", "X", "C", "Fungal infection", "", "", "", new String[]{"10 mg"}, "Slowly dissolve troche in mouth, do not chew. Use 5 times daily during waking hours, about one every 3 hours. Use for 14 consecutive days. Do not eat/drink/rinse out mouth for 30 minutes after starting each dose.\nIf wearing prosthesis, leave them out during tx and soak them in Nystatin liquid overnight", "", "", "", "", "70 troches", "", "", "", "", "");
        drugData1.add(mycelex);

        // The three nystatin entries differ only in their second word, so by name they sort
        // Ointment, Suspension, Tablets, the reverse of the order in which they are added.
        DrugsLiabrary nystatinTablets = new DrugsLiabrary("Nystatin Tablets", categories.Antifungals.categor, "Topical Antifungals", "Mycostatin", "nystatin_pills",
                "Prolonged use increases the incidence of caries since medication contains sucrose", "Tablets", 0.0, 0.0, 0.0, "", "No", "No", "A", "C", "Fungal infection", "", "", "", new String[]{"100.000 U of Nystatin/tablet"}, "Slowly dissolve tablet in mouth, do not chew. Use 3 times daily during waking hours, about one every 8 hours. Use for 10 consecutive days. Do not eat/drink/rinse out mouth for 30 minutes after starting each dose.", "", "", "", "", "30 tablets", "", "", "", "", "");
        drugData1.add(nystatinTablets);

        DrugsLiabrary nystatinSuspension = new DrugsLiabrary("Nystatin Suspension", categories.Antifungals.categor, "Topical Antifungals", "Mycostatin", "nystatin_oral_suspension",
                "Prolonged use increases the incidence of caries since medication contains sucrose", "Suspension", 0.0, 0.0, 0.0, "", "No", "No", "A", "C", "Fungal infection", "", "", "", new String[]{"100.000 U of Nystatin/ml"}, "Use 5 ml as oral rinse for 3 minutes by the clock then swallow. Use 4 times daily for spread out over the day. Use for 14 consecutive days. Do not eat/drink/rinse out mouth for 30 minutes after starting each dose.", "", "", "", "", "480 ml", "", "", "", "", "");
        drugData1.add(nystatinSuspension);

        DrugsLiabrary nystatinOintment = new DrugsLiabrary("Nystatin Ointment", categories.Antifungals.categor, "Topical Antifungals", "Mycostatin", "nystatin_ointment",
                "", "Ointment", 0.0, 0.0, 0.0, "", "No", "No", "A", "C", "Fungal infection", "", "", "", new String[]{"100.000 U of Nystatin per gram"}, "Apply liberally to affected areas. Use 3 times daily for 14 consecutive days.", "", "", "", "", "15 or 30 g tube/container", "", "", "", "", "");
        drugData1.add(nystatinOintment);

        DrugsLiabrary diflucan = new DrugsLiabrary("Diflucan", categories.Antifungals.categor, "Systemic Antifungals", "Fluconazole", "diflucan",
                "Do not prescribe for patients taking proton pump inhibitors (PPIs), (eg. Nexium, Prilosec, Prevacid, Dexilent, Kapidex, Aciphex, Protonix, Zegarid) due to risk of heart attack.\nDo not prescribe for patients taking Plavix.", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "C", "Fungal infection", "", "", "", new String[]{"100 mg"}, "Take 2 tablets on day 1 then 1 tablet/day for 14 consecutive days. Take at the same time each day.\nNote: To be used if Candida infection does not respond to local oral drug", "", "", "", "", "16 tablets", "", "", "", "", "Never prescribe for conditions that are not orally related (vaginal yeast infection or skin candidiasis distant from the mouth). Refer to physician to properly diagnose and treat condition. Prescribing a medication to treate a condition not related to dentistry can lead to revocation of your dental license.");
        drugData1.add(diflucan);

        DrugsLiabrary ketoconazole = new DrugsLiabrary("Ketoconazole", categories.Antifungals.categor, "Systemic Antifungals", "Nizoral", "ketoconazole",
                "Contraindicated when used with cisapride, quinidine, terfinadine, and pimozide due to risk of cardiac arrhythmias. Risk of hepatotoxicity with long term use", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "D", "D", "Fungal infection", "", "", "", new String[]{"200 mg"}, "Take 1 tablet by mouth each day for 14 consecutive days. Take at same time each day.\nNote: To be used if Candida infection does not respond to local oral drug", "", "", "", "", "14 tablets", "", "", "", "", "");
        drugData1.add(ketoconazole);

        // The viral entries use either "Local Use" or "Systemic Use", so searchByCategory("Viral
        // Infections") lists the four local entries before the four systemic ones, each group
        // sorted by name.
        DrugsLiabrary denavir = new DrugsLiabrary("Denavir", categories.ViralInfections.categor, "Local Use", "Penciclovir 1%", "denavir",
                "", "Cream", 0.0, 0.0, 0.0, "", "No", "No", "B", "B", "Tx of Herpes Labialis", "", "", "", new String[]{"5 mg"}, "Apply every 2 hours during waking hours for a period of 7 days", "", "", "", "", "1.5 g tube", "", "", "", "", "");
        drugData1.add(denavir);

        // The two strengths differ only by a trailing space, making them distinct strings. The
        // first two slots of both five-string groups hold different text for each.
        DrugsLiabrary famvir = new DrugsLiabrary("Famvir", categories.ViralInfections.categor, "Systemic Use", "Famciclovir", "famvir",
                "Take this medicine at the first sign of a herpes breakout or as soon as possible. If started late (6+ hours), medication might not work", "Tablets", 0.0, 0.0, 0.0, "", "No", "Yes", "X", "B", "Tx of Herpes Labialis, HS Shingles", "", "", "", new String[]{"500 mg", "500 mg "}, "For Primary Herpes Labialis\nTake 3 tablets (1500mg) at the first sign of of Herpes Labialis", "For HS shingles\nTake 1 tablet 3 times/day for 7 days", "", "", "", "3 tablets", "21 tablets", "", "", "", "");
        drugData1.add(famvir);

        DrugsLiabrary valtrex = new DrugsLiabrary("Valtrex", categories.ViralInfections.categor, "Systemic Use", "Valacyclovir", "valtrex",
                "Not for HIV patients. May cause thrombocytopenia. Use with caution in hepatic or renal insufficiency.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "B", "Tx of Herpes Labialis, HS Shingles", "", "", "", new String[]{"1000 mg", "1000 mg "}, "For Herpes Labialis\nTake 2 tablets at first sign of episode and 2 tablets 12 hours later.", "For Herpes Zoster\nTake 1 tablet 3 times/day for 7 days. Start medication within 48 to 72 hours of onset of rash", "", "", "", "4 tablets", "21 tablets", "", "", "", "Herpes Zoster: 1g three times/day for 7 days within 48-72 hr of onset of rash.\nHerpes labialis (cold sores): 2g every 12 hours for 1 day.");
        drugData1.add(valtrex);

        // This entry's name and the next entry's differ only by a trailing space on the next one.
        // That keeps them distinct in every name comparison, with the unspaced name sorting first.
        DrugsLiabrary zovirax = new DrugsLiabrary("Zovirax", categories.ViralInfections.categor, "Systemic Use", "Acyclovir - 1ry HSV", "zovirax_tablets",
                "Use with caution in patients with pre-existing neurologic or renal impairment.", "Capsules", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Tx of mucocotaneous HSV ", "", "", "", new String[]{"200 mg", "200 mg "}, "Take 2 capsules 3 times per day for 7 days (Recommended)", "Take 1 capsule 5 times per day for 7 days", "", "", "", "42 capsules", "35 capsules", "", "", "", "1200 mg/24hr on divided doses every 8 hours for 7 to 10 days.");
        drugData1.add(zovirax);

        DrugsLiabrary zovirax2 = new DrugsLiabrary("Zovirax ", categories.ViralInfections.categor, "Systemic Use", "Acyclovir - Recurrent HSV", "zovirax_tablets",
                "Use with caution in patients with pre-existing neurologic or renal impairment.", "Capsules", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Tx recurrent HSV", "", "", "", new String[]{"200 mg"}, "Take 2 capsules 3 times per day for 7 days.\nBegin at the earliest signs of the disease.", "", "", "", "", "42 capsules", "", "", "", "", "1200 mg/24hr on divided doses every 8 hours for 7 to 10 days OR 1600 mg/24 hr on divided doses every 12 hours hr for 5-10 days.");
        drugData1.add(zovirax2);

        // This entry carries the Viral Infections category and "Local Use", so category searches
        // list it in the local viral group and nowhere else.
        DrugsLiabrary xylocaineViscous = new DrugsLiabrary("Xylocaine 2% Viscous", categories.ViralInfections.categor, "Local Use", "Lidocaine", "xylocaine",
                "No more than 6 doses should be given in 24 hours.", "Oral rinse", 0.0, 0.0, 0.0, "", "Yes", "No", "A", "B", "Symptomatic tx of oral lesions", "", "", "", new String[]{"2%"}, "Use 15 ml lidocaine viscous to rinse painful mucous membranes of the mouth or throat.", "", "", "", "", "100 ml", "", "", "", "", "Maximum dose is 60 ml or 1200 mg lidocaine.");
        drugData1.add(xylocaineViscous);

        DrugsLiabrary zoviraxOintment = new DrugsLiabrary("Zovirax Ointment 5%", categories.ViralInfections.categor, "Local Use", "Acyclovir", "zovirax_ointment",
                "Use with caution in patients with pre-existing neurologic or renal impairment.", "Cream", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Tx of Herpes Labialis", "", "", "", new String[]{"5%"}, "Apply a thin layer to lesion 6 times per day for 7 days.", "", "", "", "", "15 g", "", "", "", "", "");
        drugData1.add(zoviraxOintment);

        // Its strength array holds one explanatory item and its first slots hold "NA". Like any
        // other entry, it is still returned by every query that matches its name or category.
        DrugsLiabrary viroxyn = new DrugsLiabrary("Viroxyn", categories.ViralInfections.categor, "Local Use", "Benzocaine 7.5%", "viroxyn",
                "Currently not available in stock, it was recently withdrawn from market to be reformulated. Manufacturer estimates will be out of stock for 6 months. ", "Vials", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Tx of Aphthous Ulcers", "", "", "", new String[]{"Currently not available"}, "NA", "", "", "", "", "NA", "", "", "", "", "");
        drugData1.add(viroxyn);

        // The anticarious entries use three grouping texts, "Gel/Tooth paste", "Mouth Rinse" and
        // "Varnish". searchByCategory orders the groups in that sequence, since g < m < v.
        DrugsLiabrary dentaGel = new DrugsLiabrary("DentaGel 1.1%", categories.AntiCariousAgents.categor, "Gel/Tooth paste", "Sodium Floride 1.1%", "dentagel_o_o",
                "Do not swallow.", "Gel", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk", "", "", "", new String[]{"Sodium Floride 1.1%"}, "Apply as directed to tray and place tray on teeth for 30 minutes/day after brushing and flossing.", "", "", "", "", "1 tube", "", "", "", "", "");
        drugData1.add(dentaGel);

        DrugsLiabrary prevident = new DrugsLiabrary("PreviDent® 5000 Plus", categories.AntiCariousAgents.categor, "Gel/Tooth paste", "Sodium Floride 1.1%", "prevident_five_plus",
                "Pediatric patients, age 6-16, expectorate after use and rinse mouth thoroughly.", "Tooth paste", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk", "", "", "", new String[]{"Sodium Floride 1.1%"}, "Apply a pea-sized amount of the paste to a toothbrush and brush thoroughly for two minutes, preferably at bedtime. Do not eat, drink, or rinse for 30 minutes after use.", "", "", "", "", "1 tube", "", "", "", "", "");
        drugData1.add(prevident);

        DrugsLiabrary miPaste = new DrugsLiabrary("MI Paste™", categories.AntiCariousAgents.categor, "Gel/Tooth paste", "Amorphous Calcium Phosphate (ACP)", "mi_paste",
                "Not for patients that are allergic to diary products", "Tooth paste", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk", "", "", "", new String[]{"Amorphous Calcium Phosphate (ACP)"}, "Apply a pea-sized amount of MI Paste to your teeth's surface using a cotton swab or gloved finger, leave for 3 minutes.", "", "", "", "", "1 tube", "", "", "", "", "");
        drugData1.add(miPaste);

        DrugsLiabrary crevitecGel = new DrugsLiabrary("Cervitec® Gel", categories.AntiCariousAgents.categor, "Gel/Tooth paste", "0.2% chlorhexidine/900 ppm fluoride", "cervitec_gel",
                "May stain teeth due to chlorhexidine ingredient.\nDo not swallow.", "Gel", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk", "", "", "", new String[]{"0.2% chlorhexidine/900 ppm fluoride"}, "Apply a pea-sized amount of MI Paste to your teeth's surface using a cotton swab or gloved finger, leave for 3 minutes.", "", "", "", "", "1 tube", "", "", "", "", "");
        drugData1.add(crevitecGel);

        DrugsLiabrary previdentRinse = new DrugsLiabrary("PreviDent® Rinse", categories.AntiCariousAgents.categor, "Mouth Rinse", "0.2% neutral sodium fluoride", "prevident_rinse",
                "Do not swallow.", "Mouth rinse", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk, patients with porcelain restorations", "", "", "", new String[]{"0.2% neutral sodium fluoride"}, "Use 10 ml to rinse thoroughly then expectorate. Use once per week. Do not eat, drink, or rinse mouth for at least 30 minutes after use", "", "", "", "", "16 fl oz bottle\n2 refills", "", "", "", "", "");
        drugData1.add(previdentRinse);

        DrugsLiabrary phosFlurRinse = new DrugsLiabrary("Phos-Flur® Rinse (OTC)", categories.AntiCariousAgents.categor, "Mouth Rinse", "0.2% sodium fluoride (APF)", "phos_flur_rinse_otc",
                "Not for patients with ceramic restorations.\nDo not swallow", "Mouth rinse", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk", "", "", "", new String[]{"0.2% sodium fluoride (APF)"}, "Use 10 ml to rinse thoroughly then expectorate. Use once per week. Do not eat, drink, or rinse mouth for at least 30 minutes after use", "", "", "", "", "16 fl oz bottle\n2 refills", "", "", "", "", "");
        drugData1.add(phosFlurRinse);

        DrugsLiabrary crevitecLiquid = new DrugsLiabrary("Cervitec® Liquid", categories.AntiCariousAgents.categor, "Mouth Rinse", "0.1 % chlorhexidine & xylitol", "cervitec_liquid",
                "May stain teeth due to chlorhexidine ingredient.\nDo not swallow", "Mouth rinse", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk, patients with porcelain restorations", "", "", "", new String[]{"0.1 % chlorhexidine & xylitol"}, "Use 10 ml to rinse thoroughly for 30-60 seconds then expectorate. Use 2 - 3 times/day. Do not eat, drink, or rinse mouth for at least 30 minutes after use", "", "", "", "", "1 bottle(100 or 300 ml)", "", "", "", "", "");
        drugData1.add(crevitecLiquid);

        DrugsLiabrary previDentVarnish = new DrugsLiabrary("PreviDent® Varnish", categories.AntiCariousAgents.categor, "Varnish", "5% sodium fluoride", "prevident_varnish",
                "For professional use only, not to be prescribed to patients.", "Varnish", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk, patients with porcelain restorations", "", "", "", new String[]{"5% sodium fluoride"}, "1. Wash and dry tooth surface.\n2. Mix well prior to application.\n3. Apply product with supplied brush in the conventional manner.\n4. Thin excess varnish on the tooth's surface until the varnish surface is dry.\n5. Hardens on contact with saliva so the patient may leave immediately after application of the product.\n6. Patient should be instructed to eat only soft foods for 2 hours after treatment.", "", "", "", "", "1 box (50 units)", "", "", "", "", "");
        drugData1.add(previDentVarnish);

        DrugsLiabrary crevitecPlus = new DrugsLiabrary("Cervitec® Plus", categories.AntiCariousAgents.categor, "Varnish", "1 % chlorhexidine/1% thymol", "cervitec_plus",
                "For professional use only, not to be prescribed to patients.", "Varnish", 0.0, 0.0, 0.0, "", "No", "No", "NA", "NA", "High caries risk, patients with porcelain restorations", "", "", "", new String[]{"1 % chlorhexidine/1% thymol"}, "Apply on clean teeth for 30 seconds. Better not to eat, drink, or rinse mouth for at least 30 minutes after use.", "", "", "", "", "1 tube\n 2 refills", "", "", "", "", "");
        drugData1.add(crevitecPlus);

        // Several pediatric names end with a space where an adult entry uses the same word, e.g.
        // "Acetaminophen " here versus "Acetaminophen" above, so keyword and full-list results
        // show both. In searchByCategory("Pediatric Dentistry") the groups come out as
        // Anti-Fungals, Antibiotics, Anxiolysis, Others (the fluoride table) and Pain Control,
        // because '-' (45) sorts before 'b' (98) and 't' before 'x'.
        DrugsLiabrary acetaminophenPeds = new DrugsLiabrary("Acetaminophen ", categories.PediatricDentistry.categor, "Pain Control", "10-15 mg/kg q 4-6 hours", "acetaminophen_sus",
                "Do not exceed 5 doses/day", "Suspension", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "B", "Mild to moderate pain", "", "", "", new String[]{"160 mg/5ml"}, "Instructions vary with age and weight. Rule is 10-15 mg/kg/dose every 4-6 hours", "", "", "", "", "160 ml", "", "", "", "", "");
        drugData1.add(acetaminophenPeds);

        DrugsLiabrary ibuprophenPeds = new DrugsLiabrary("Ibuprofen ", categories.PediatricDentistry.categor, "Pain Control", "4 - 10 mg/kg/dose", "ibuprophen_sus",
                "Gastric irritant, may impair clotting.", "Suspension", 0.0, 0.0, 0.0, "", "Yes", "Yes", "A", "C", "Mild to moderate pain", "", "", "", new String[]{"100 mg/5ml"}, "Instructions vary with age and weight. Rule is 4-10 mg/kg/dose every 4-6 hours", "", "", "", "", "120 ml", "", "", "", "", "");
        drugData1.add(ibuprophenPeds);

        DrugsLiabrary naproxenPeds = new DrugsLiabrary("Naproxen ", categories.PediatricDentistry.categor, "Pain Control", "5 - 7 mg/kg/dose", "naproxen_sus",
                "For children of age 2 and above", "Suspension", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "B", "Mild to moderate pain", "", "", "", new String[]{"125 mg/5ml"}, "Instructions vary with age and weight. Rule is 5-7 mg/kg/dose every 8-12 hours", "", "", "", "", "500 ml", "", "", "", "", "");
        drugData1.add(naproxenPeds);

        DrugsLiabrary amoxicillinPeds = new DrugsLiabrary("Amoxicillin ", categories.PediatricDentistry.categor, "Antibiotics", "20 - 40 mg/kg/day", "amoxicillin_sus",
                "Not to be prescribed in case of penicillin allergy", "Suspension", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "A", "Dental infection/abscess, prophylaxis.", "", "", "", new String[]{"125 mg/5ml"}, "Take 1 teaspoon (5ml) every 8 hours for 10 days\nThis is an example prescpription for a 3 yr old child weighing 12 kg (25 lb) with dental abscess.", "", "", "", "", "150 ml", "", "", "", "", "");
        drugData1.add(amoxicillinPeds);

        DrugsLiabrary augmentinPeds = new DrugsLiabrary("Augmentin ", categories.PediatricDentistry.categor, "Antibiotics", "20 - 40 mg/kg/day", "augmentin_sus",
                "Not to be prescribed in case of penicillin allergy", "Suspension", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "A", "Dental infection/abscess, prophylaxis.", "", "", "", new String[]{"125 mg/5ml"}, "Take 1 teaspoon (5ml) every 8 hours for 10 days\nThis is an example prescpription for a 3 yr old child weighing 12 kg (25 lb) with dental abscess.", "", "", "", "", "150 ml", "", "", "", "", "");
        drugData1.add(augmentinPeds);

        DrugsLiabrary cephalexinPeds = new DrugsLiabrary("Cephalexin ", categories.PediatricDentistry.categor, "Antibiotics", "25 - 50 mg/kg/day", "cephalexin_sus",
                "Contraindicated in patients with known allergy to the cephalosporins.\n10 - 25% chance of cross reactivity with penicillins", "Suspension", 0.0, 0.0, 0.0, "", "No", "Yes", "A", "B", "Dental infection/abscess, prophylaxis.", "", "", "", new String[]{"125 mg/5ml"}, "Take 1 teaspoon (5ml) every 8 hours for 10 days\nThis is an example prescpription for a 3 yr old child weighing 12 kg (25 lb) with dental abscess.", "", "", "", "", "200 ml", "", "", "", "", "");
        drugData1.add(cephalexinPeds);

        DrugsLiabrary clindamycinPeds = new DrugsLiabrary("Clindamycin (Cleocin) ", categories.PediatricDentistry.categor, "Antibiotics", "8 - 25 mg/kg/day", "clindamycin_sus",
                "Higher risk of pseudomembraneous colitis", "Suspension", 0.0, 0.0, 0.0, "", "No", "Yes", "B", "C", "Dental infection/abscess, prophylaxis.", "", "", "", new String[]{"75 mg/5ml"}, "Take 1 teaspoon (5ml) every 8 hours for 10 days\nThis is an example prescpription for a 3 yr old child weighing 12 kg (25 lb) with dental abscess.", "", "", "", "", "200 ml", "", "", "", "", "");
        drugData1.add(clindamycinPeds);

        DrugsLiabrary metronidazolePeds = new DrugsLiabrary("Metrdonidazole (Flagyl)", categories.PediatricDentistry.categor, "Antibiotics", "30 mg/kg/day", "flagyl_sus",
                "Maximum dose 4 g/day", "Suspension", 0.0, 0.0, 0.0, "", "No", "Yes", "B", "C", "Dental infection/abscess, prophylaxis.", "", "", "", new String[]{"250 mg/5ml"}, "Instructions vary with age and weight. Rule is 30 mg/kg/day every 6 hours\nCommon prescription would be 5ml every 6 hours for 7 days", "", "", "", "", "100 ml", "", "", "", "", "");
        drugData1.add(metronidazolePeds);

        DrugsLiabrary ketconazolePeds = new DrugsLiabrary("Ketoconazole ", categories.PediatricDentistry.categor, "Anti-Fungals", "3.3 - 6.6 mg/kg/day", "ketoconazole_sus",
                "Possible risk of hepatotoxicity", "Suspension", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "D", "Fungal infection", "", "", "", new String[]{"20 mg/ml"}, "3.3-6.6 mg/kg/day once daily until 3 days after healing", "", "", "", "", "100 ml", "", "", "", "", "");
        drugData1.add(ketconazolePeds);

        DrugsLiabrary mycelexPeds = new DrugsLiabrary("Mycelex (Clotrimazole) ", categories.PediatricDentistry.categor, "Anti-Fungals", "50 mg/day", "mycelex",
                "Patient must be 3 years and older.", "Troches", 0.0, 0.0, 0.0, "", "Yes", "No", "X", "B", "Fungal infection", "", "", "", new String[]{"10 mg troches"}, "Slowly dissolved troche in the mouth 5 times per day for 14 consecutive days", "", "", "", "", "70 troches", "", "", "", "", "");
        drugData1.add(mycelexPeds);

        DrugsLiabrary valiumPeds = new DrugsLiabrary("Valium (Diazepam) ", categories.PediatricDentistry.categor, "Anxiolysis", "0.2 - 0.3 mg/kg", "valium",
                "Warn parents about possible side effects like feeling lightheaded or dizzy, drowsiness or tiredness, dry mouth, and diarrhea", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "D", "Sedation", "", "", "", new String[]{"5 mg tablets"}, "Take 1 tablet 45-60 minutes prior to procedure", "", "", "", "", "4 tablets\nOr based on no. of appointments.", "", "", "", "", "");
        drugData1.add(valiumPeds);

        DrugsLiabrary vistarilPeds = new DrugsLiabrary("Vistaril (Hydroxyzine)", categories.PediatricDentistry.categor, "Anxiolysis", "50 mg/day", "vistaril_sus",
                "May cause dry mouth", "Suspension", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Sedation", "", "", "", new String[]{"25 mg/5ml"}, "If patient is <6 years max dose is 50 mg/day (2.5 ml 4 times/day), if 6+ years 50-100 mg/day (5ml 4 times per day)", "", "", "", "", "120 ml", "", "", "", "", "");
        drugData1.add(vistarilPeds);

        // The muscle relaxant entries pass an empty third argument, so their category search is
        // ordered by name alone.
        DrugsLiabrary klonopin = new DrugsLiabrary("Klonopin", categories.MuscleRelaxants.categor, "", "Clonazepam (Benzodiazepine)", "clonazepam",
                "High risk of problems with coordination or memory\nContraindicated for patients with severe liver disease and acute narrow-angle glucoma.\nMaximum dose: 1.5 mg/day.",
                "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "C", "D", "Muscle relaxant, TMJ muscle pain", "", "", "", new String[]{"0.5 mg"}, "Take 1 tablet per day. If no side effects occur, dose can be increased to 2 tablets per day at the third day", "", "", "", "", "40 tablets", "", "", "", "", "");
        drugData1.add(klonopin);

        DrugsLiabrary flexeril = new DrugsLiabrary("Flexeril", categories.MuscleRelaxants.categor, "", "Cyclobenzaprine", "flexeril",
                "High risk of problems with coordination or memory\nContraindicated for patients with severe liver disease and acute narrow-angle glucoma.\nMaximum dose: 30 mg/day.",
                "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No", "B", "B", "Muscle relaxant, TMJ muscle pain", "", "", "", new String[]{"5 mg"}, "Take 1 tablet per day. If no side effects occur, dose can be increased to 2 tablets per day at the third day", "", "", "", "", "40 tablets", "", "", "", "", "");
        drugData1.add(flexeril);

        // The saliva entries split into hypersecretion and hyposecretion texts. Ignoring case,
        // "for hyper" sorts before "for hypo" because 'e' (101) is less than 'o' (111), so the
        // single hypersecretion entry is listed first.
        DrugsLiabrary probanthene = new DrugsLiabrary("Pro-Banthine", categories.SalivaProblems.categor, "For Hypersecretion (Sialorrhea)", "Propantheline", "propantheline",
                "Do not use in case of glucoma or allergy to Propantheline.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No",
                "C", "C", "Decrease salivation during appointment", "", "", "", new String[]{"15 mg"}, "Take 1 tablet 30 minutes before appointment", "", "", "", "", "Determined by number of appointments", "", "", "", "", "");
        drugData1.add(probanthene);

        DrugsLiabrary salagen = new DrugsLiabrary("Salagen", categories.SalivaProblems.categor, "For Hyposecretion (Xerostomia)", "Pilocarpine Hydrocloride", "salagen",
                "Contraindicated in patients with significant cardiovascular disease, acute angle glucoma, and asthma. Drug has many precautions, consulf physician if patient is immunocompromised.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No", "X", "C", "Salivary hyposecretion (Xerostomia), dry mouth", "", "", "", new String[]{"5 mg"}, "Take 1 tablet 3 times per day", "", "", "", "", "90 tablets", "", "", "", "", "5mg 3 times/day. Dose may be titrated to 10mg/dose three times/day in patients who do not respond to lower dose and who are able to tolerate the drug.");
        drugData1.add(salagen);

        DrugsLiabrary evoxac = new DrugsLiabrary("Evoxac", categories.SalivaProblems.categor, "For Hyposecretion (Xerostomia)", "Cevimeline", "evoxac",
                "Contraindicated in patients with significant cardiovascular disease, acute angle glucoma, and asthma. Drug has many precautions, consulf physician if patient is immunocompromised.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No", "X", "C", "Salivary hyposecretion (Xerostomia), dry mouth", "", "", "", new String[]{"30 mg"}, "Take 1 tablet 3 times per day", "", "", "", "", "90 tablets", "", "", "", "", "");
        drugData1.add(evoxac);

        // The allergic and immunologic entries use "Anti-Histamines", "Apthous (Cauterizers)" and
        // "Oral Autoimmune Disease". searchByCategory orders the groups that way because 'n' sorts
        // before 'p' and 'a' sorts before 'o'.
        DrugsLiabrary benadrylAllergy = new DrugsLiabrary("Benadryl Allergy (OTC)", categories.AllergicAndImmunologicDisCategory.categor, "Anti-Histamines", "Diphenhydramine tablets", "benadryl",
                "Alert patient to probable sedation/sleepliness side effects.\nLabel may say external use only. Oral application is considered an off label use", "Tablets", 0.0, 0.0, 0.0, "", "No", "No", "X", "B", "Oral Allergy", "", "", "", new String[]{"50 mg", "25 mg"}, "take 1 table 3 to 4 times per day for 3-4 days", "take 1 table 3 to 4 times per day for 3-4 days", "", "", "", "24 tablets", "24 tablets", "", "", "", "");
        drugData1.add(benadrylAllergy);

        DrugsLiabrary benadrylSyrup = new DrugsLiabrary("Benadryl Syrup", categories.AllergicAndImmunologicDisCategory.categor, "Anti-Histamines", "Diphenhydramine with Kaopectate syrup", "benadryl_syrup",
                "Alert patient to probable sedation/sleepliness side effects.\nLabel may say external use only. Oral application is considered an off label use", "Syrup", 0.0, 0.0, 0.0, "", "No", "No", "X", "B", "Oral Allergy", "", "", "", new String[]{"50/50 mix Benadryl with Kaopectate\n12.5mg/5ml Elixer"}, "Use 5 ml to rinse in mouth for 1 minute as needed to relieve pain or burning then expectorate.", "", "", "", "", "8 oz total (236 ml)", "", "", "", "", "");
        drugData1.add(benadrylSyrup);

        DrugsLiabrary lidexGel = new DrugsLiabrary("Lidex Gel", categories.AllergicAndImmunologicDisCategory.categor, "Oral Autoimmune Disease", "Fluocinonide 0.05%", "fluocinonide",
                "Label may indicate external use only. Oral application is considered an off label use.\nWash hands after each application. Do not near the eyes", "Gel", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Oral Autoimmune Disease, Psoriasis, Dermatorsis", "", "", "", new String[]{"Fluocinonide 0.05%"}, "Apply thin layer to affected areas 2-4 times per day", "", "", "", "", "15 g tube", "", "", "", "", "");
        drugData1.add(lidexGel);

        DrugsLiabrary temovateOintment = new DrugsLiabrary("Temovate Ointment", categories.AllergicAndImmunologicDisCategory.categor, "Oral Autoimmune Disease", "Clobetasol 0.05%", "temovate",
                "Maximum dose: 50 g/week\nIf no healing occures reassessment is needed.\nLabel may say external use only. Oral application is considered an off label use.", "Ointment", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Oral Autoimmune Disease, Psoriasis, Dermatorsis", "", "", "", new String[]{"Clobetasol 0.05%"}, "Apply thin layer to affected areas 2 times/day up to 2 weeks or until healing occurs", "", "", "", "", "15 g tube", "", "", "", "", "");
        drugData1.add(temovateOintment);

        DrugsLiabrary triamcinolone = new DrugsLiabrary("Triamcinolone Acetonide (Kenalog)", categories.AllergicAndImmunologicDisCategory.categor, "Oral Autoimmune Disease", "Kenalog in Orabase dental paste", "triamcinolone",
                "If stronger corticosteroid is needed use Floucinonide.", "Paste", 0.0, 0.0, 0.0, "", "Yes", "Yes", "B", "D", "Oral Autoimmune Disease", "", "", "", new String[]{"0.1% paste"}, "Depending on severity of symptoms, 2 or 3 applications per day may be needed. Allow to stay for at least 1 minute. If symptoms do not improve in 7 days reassessment is needed", "", "", "", "", "5 g tube", "", "", "", "", "");
        drugData1.add(triamcinolone);

        DrugsLiabrary debacterol = new DrugsLiabrary("Debacterol", categories.AllergicAndImmunologicDisCategory.categor, "Apthous (Cauterizers)", "Sulfonated Phenolics", "debacterol",
                "Patient will feel discomfort (stings) but relief is quick afterwards.", "Vials", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Aphthous ulcers (cauterizer)", "", "", "", new String[]{"NA"}, "Dry affected area. Hold applicator with the colored ring end up then break the glass tube. The liquid will flow to the cotton tip. Apply the saturated cotton tip for at least 5 seconds.", "", "", "", "", "1 tube", "", "", "", "", "");
        drugData1.add(debacterol);

        DrugsLiabrary cankerCover = new DrugsLiabrary("Canker Cover (OTC)", categories.AllergicAndImmunologicDisCategory.categor, "Apthous (Cauterizers)", "Menthol 2.5 mg", "canker_cover",
                "Not for children under 5 years old", "Patches", 0.0, 0.0, 0.0, "", "No", "No", "X", "C", "Aphthous ulcers (cauterizer)", "", "", "", new String[]{"150 mg"}, "lace the patch on a clan, dry finger with white side up. Pat sore with tissue, then place the white side of the Canker Cover tablet on the sore and hold in place for 20 seconds. Patient will feel discomfort but relief is quick afterwards.", "", "", "", "", "6 patches", "", "", "", "", "");
        drugData1.add(cankerCover);

        // The steroid grouping texts are "Pre or Post Surgical", "Pre-Surgical" and
        // "Post-Surgical". Ignoring case, Post-Surgical sorts first ('o' before 'r'), then Pre or
        // Post Surgical, then Pre-Surgical, because at the fourth character a space (32) is less
        // than '-' (45).
        DrugsLiabrary deltasone = new DrugsLiabrary("Deltasone", categories.SteroidalAntiInflammatoryDrugs.categor, "Pre or Post Surgical", "Prednisone", "prednisone_five_mg",
                "This is a potent systemic dose. A consultation with oral medicine specialist is recommended.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "No", "A", "D", "Tx of inflammation/swelling", "", "", "", new String[]{"5 mg", "10 mg", "20 mg", "50 mg"}, "Take 4 tables in morning time and 4 tablets after 5 hours for 5 days.", "Take 2 tables in morning time and 2 tablets after 5 hours for 5 days.", "Take 1 table in morning time and 1 tablet  after 5 hours for 5 days.", "Take 1 tablet q 24 hours for 5 days.", "", "40 tablets", "20 tablets", "10 tablets", "5 tablets", "", "40-60mg/24 hr on divided doses every 12-24 hours for 5 days. Can be given up to 10 days (But usually not needed in dentistry).\nMax dose: 60mg/24 hr.");
        drugData1.add(deltasone);

        // This entry's name and the next entry's differ only by a trailing space on the next one,
        // so the two stay separate in every name comparison even though they display the same.
        DrugsLiabrary medrolDosePakPresurgical = new DrugsLiabrary("Medrol Dosepak", categories.SteroidalAntiInflammatoryDrugs.categor, "Pre-Surgical", "Methylprednisolone", "medrol_dosepack",
                "Corticosteroids may mask some kind of infection and new infections may appear during their use. Antibiotic should be prescribed concurrently when prescribing Medrol Dosepak.\nNotice: Dose can range from 20 mg to 40 mg. Decision is made based on anticipated amount of inflammation.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "X", "D", "PRE-SURGICAL\nTx/Prevention of inflammation/swelling", "", "", "", new String[]{"8 mg", "4 mg", "32 mg"}, "Take all 5 tablets (40 mg) orally 1 hour before surgery.", "Take 5 tablets (20 mg) orally 1 hour before surgery.", "Take 1 tablet (32 mg) orally 1 hour before surgery.", "", "", "5 tablets", "5 tablets", "1 tablet", "", "", "Notice: Dose can range from 20 mg to 40 mg. Decision is made based on anticipated amount of inflammation.\nCan be given IM which is more effective.");
        drugData1.add(medrolDosePakPresurgical);

        DrugsLiabrary medrolDosePackSurgery = new DrugsLiabrary("Medrol Dosepak ", categories.SteroidalAntiInflammatoryDrugs.categor, "Post-Surgical", "Methylprednisolone", "medrol_dosepack",
                "Corticosteroids may mask some kind of infection and new infections may appear during their use. Antibiotic should be prescribed concurrently when prescribing Medrol Dosepak.", "Tablets", 0.0, 0.0, 0.0, "", "Yes", "Yes", "X", "D", "POST-SURGICAL\nTx/Prevention of inflammation/swelling", "", "", "", new String[]{"4 mg"}, "Day 1: Two tablets before breakfast, one after lunch, one after dinner, and two at bedtime. If started late in the day, take all six tablets at once or divide into two or three doses, unless otherwise directed by prescriber.\nDay 2: One tablet before breakfast, one after lunch, one after dinner, and two at bedtime\nDay 3: One tablet before breakfast, one after lunch, one after dinner, and one at bedtime\nDay 4: One tablet before breakfast, one after lunch, and one at bedtime\nDay 5: One tablet before breakfast and one at bedtime\nDay 6: One tablet before breakfast\n", "", "", "", "", "21 tablets", "", "", "", "", "40-60mg/24 hr on divided doses every 12-24 hr for 6 days (can be given up to 10 days).");
        drugData1.add(medrolDosePackSurgery);

        DrugsLiabrary dexamethasone = new DrugsLiabrary("Dexamethasone ", categories.SteroidalAntiInflammatoryDrugs.categor, "Pre or Post Surgical", "Decadron", "dexamethasone",
                "Corticosteroids may mask some kind of infection and new infections may appear during their use. Antibiotic should be prescribed concurrently when prescribing Dexamethasone", "Tablets", 0.0, 0.0, 0.0, "", "No", "No", "C", "C", "Tx/Prevention of inflammation/swelling", "", "", "", new String[]{"4 mg (PRESURGICAL)", "2 mg (POST-SURGICAL)", "1.5 mg (POST-SURGICAL)"}, "Take 2 tablets 1 hour before your surgery", "Take 1 tablets 3 times per day for 4 days", "Take 1 tablets 3 times per day for 4 days", "", "", "2 tablets", "12 tablets", "12 tablets", "", "", "0.75 - 9 mg/24 hr on divided doses every 6-12 hours.");
        drugData1.add(dexamethasone);

        // The anesthetic entries take their name and third argument from the two enums above and
        // their category from categories.Anesthetics, "Local Anesthetics". They are the only
        // entries that pass non-zero values in the three double slots. They leave the strength
        // array empty and fill the first four slots of the first five-string group with numeric
        // strings.
        DrugsLiabrary prilocaineEpi = new DrugsLiabrary(anestheticsDrugsNames.Prilocaine4.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:200.000 Epinephrine", "prilocaine_five_with_o_t_epi", "", "", 2.7, 400.0, 4.0,
                "- Citanest Forte® - Dentsply Pharmaceutical", "", "", "", "", "", "", "", "", new String[]{}, "40", "140", "60", "220", "", "", "", "", "", "", "");
        drugData1.add(prilocaineEpi);

        // This entry and the Lidocaine50Epi entry below pass identical values in every numeric and
        // numeric-string slot. They differ only in name, by the trailing space, and in their
        // fourth argument.
        DrugsLiabrary lidocaine = new DrugsLiabrary(anestheticsDrugsNames.Lidocaine100.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:100.000 Epinephrine", "lidocaine_two_o_o", "", "", 2.0, 300.0, 2.0,
                "- Xylocaine - Dentsply Pharmaceutical\n- Lignospan Standard® - Septodont\n- Lidocaine HCL 2% with Epinephrine 1:100,000 - Cook Waite (Carestream), Hospira", "", "", "", "", "", "", "", "", new String[]{}, "60", "170", "85", "190", "", "", "", "", "", "", "");
        drugData1.add(lidocaine);

        DrugsLiabrary bupivacaine = new DrugsLiabrary(anestheticsDrugsNames.Bupivacaine05.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.LongDuration.anes_sub, "1:200.000 Epinephrine", "bupivicaine_z_o_with_o_t_epi", "", "", 0.6, 90.0, 0.5,
                "- Vivacaine® - Septodont\n- Marcaine® HCL 0.5% - Cook Waite (Carestream)", "", "", "", "", "", "", "", "", new String[]{}, "40", "340", "240", "440", "", "", "", "", "", "", "");
        drugData1.add(bupivacaine);

        DrugsLiabrary lidocaine50 = new DrugsLiabrary(anestheticsDrugsNames.Lidocaine50Epi.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:50.000 Epinephrine", "lidocaine_two_o_five", "", "", 2.0, 300.0, 2.0,
                "- Xylocaine - Dentsply Pharmaceutical\n- Lignospan Forte® - Septodont\n- Lidocaine HCL 2% with Epinephrine 1:50,000 - Cook Waite (Carestream)", "", "", "", "", "", "", "", "", new String[]{}, "60", "170", "85", "190", "", "", "", "", "", "", "");
        drugData1.add(lidocaine50);

        DrugsLiabrary mepivicaineHCL = new DrugsLiabrary(anestheticsDrugsNames.MepivicaineHCL3.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.ShortDuration.anes_sub, "Plain", "mepivicaine_three", "", "", 2.0, 300.0, 3.0,
                "- Scandonest® 3% Plain - Septodont\n- Polocaine® - Dentsply\n- Carbocaine® - Cook Waite (Carestream)", "", "", "", "", "", "", "", "", new String[]{}, "25", "90", "40", "165", "", "", "", "", "", "", "");
        drugData1.add(mepivicaineHCL);

        // Shares its three double values with the Prilocaine4 entry above but has different
        // numeric strings and a different grouping text, so it lands in the Short Duration group.
        DrugsLiabrary prilocaine = new DrugsLiabrary(anestheticsDrugsNames.Prilocaine4Plain.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.ShortDuration.anes_sub, "Plain", "prilocaine_four_plain", "", "", 2.7, 400.0, 4.0,
                "- Citanest® Plain - Dentsply", "", "", "", "", "", "", "", "", new String[]{}, "20", "105", "55", "190", "", "", "", "", "", "", "");
        drugData1.add(prilocaine);

        DrugsLiabrary articaine100 = new DrugsLiabrary(anestheticsDrugsNames.Articaine4100Epi.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:100.000 Epinephrine", "articaine_four_with_epi_o_o", "", "", 3.2, 500.0, 4.0,
                "- Septocaine® with epinephrine 1:100,000 - Septodont\n- Articadent™ 1:100 - Dentsply Pharmaceutical\n- Zorcaine™ - Cook Waite (Carestream)\n- Orabloc™ - Perriell", "", "", "", "", "", "", "", "", new String[]{}, "60", "190", "90", "230", "", "", "", "", "", "", "");
        drugData1.add(articaine100);

        DrugsLiabrary articaine200 = new DrugsLiabrary(anestheticsDrugsNames.Articaine4200Epi.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:200.000 Epinephrine", "articaine_four_with_epi_o_t", "", "", 3.2, 500.0, 4.0,
                "- Septocaine® with epinephrine 1:200,000 - Septodont\n- Articadent™ 1:200 - Dentsply Pharmaceutical\n- Orabloc™ - Perriell", "", "", "", "", "", "", "", "", new String[]{}, "45", "180", "60", "240", "", "", "", "", "", "", "");
        drugData1.add(articaine200);

        DrugsLiabrary mepivicaine2Percent = new DrugsLiabrary(anestheticsDrugsNames.MepivicaineHCL2.anes_dname, categories.Anesthetics.categor,
                anestheticsSubcategories.IntermadiateDuration.anes_sub, "1:20.000 Levonordefrin", "mepivicaine_two_o_t", "", "", 2.0, 300.0, 2.0,
                "- Scandonest® 2% L - Septodont\n- Carbocaine 2% with Neo-Cobefrin 1:20,000", "", "", "", "", "", "", "", "", new String[]{}, "50", "130", "75", "185", "", "", "", "", "", "", "");
        drugData1.add(mepivicaine2Percent);

        // The mouth-wash entries pass an empty third argument, so searchByCategory("Mouth Wash")
        // orders them by name alone, with "Chlorhexidine Gluconate" first.
        DrugsLiabrary chlorhexidine = new DrugsLiabrary("Chlorhexidine Gluconate", categories.MouthWash.categor, "", "Peridex, Zordyl", "chx", "Can cause teeth staining", "Liquid", 0.0, 0.0, 0.0, "", "No", "No", "C", "B", "Post-operative care, anti-microbial rinse, post periodontal treatment.", "", "", "", new String[]{"0.12%", "2%"}, "Rinse with 1/2 oz (15 ml) two times/day for 30 seconds and expectorate. Avoid rinsing or eating for 30 minutes following treatment.\nRinse after breakfast and at bedtime.", "Rinse with 1/2 oz (15 ml) two times/day for 30 seconds and expectorate. Avoid rinsing or eating for 30 minutes following treatment.\nRinse after breakfast and at bedtime.", "", "", "", "1 bottle (32 oz)", "1 bottle (32 oz)", "", "", "", "");
        drugData1.add(chlorhexidine);

        // The three strength items are the same text with zero, one and two trailing spaces, which
        // makes them three different strings.
        DrugsLiabrary therasol = new DrugsLiabrary("Therasol", categories.MouthWash.categor, "", "OTC Oral Irrigator Solution", "therasol", "Available over the counter, no prescription is required.", "Liquid", 0.0, 0.0, 0.0, "", "No", "No", "C", "B", "Post-operative care, anti-microbial rinse, post periodontal treatment.", "", "", "", new String[]{"6.4% Ready to use", "6.4% Ready to use ", "6.4% Ready to use  "}, "General Usage: Can be used just like a toothpaste by brushing it onto the tongue, teeth and gums with a toothbrush.", "Shallow (4mm) Pockets: Apply TheraSol with a toothbrush by dipping the brush into the TheraSol or by taking a small sip and then brushing. It can also be applied with an electric toothbrush like the Sonicare. Manrufacturers recommend using a sulcular toothbrushing technique like the modified Bass technique to brush the solution along the gumline", "Deep (>4mm) Pockets: Because of the limited reach of toothbrushes and floss, the manufacturer recommends irrigating deep pockets with a subgingival irrigator equipped with a cannula-style tip. If your patient has a Via-jet powered irrigator, be sure they have either a Cannula Adaptor attachment. OraTec also offers the Pocket Care, a hand-held deep pocket irrigator", "", "", "1 bottle (16 oz)", "1 bottle (16 oz)", "1 bottle (16 oz)", "", "", "Claimed to be highly effective in decreasing oral bacterial count and does not stain teeth.\nAvailable in 2 forms: ready to use and concentrated. Concentrated needs to be diluted before use. ");
        drugData1.add(therasol);
        // Sorts with DrugsLiabrary's own compareTo; this call compiles only because DrugsLiabrary
        // is Comparable. searchByKeyword returns results in this order, since it does not sort its
        // own result.
        Collections.sort(drugData1);
    }

    /**
     * Returns a new list of the entries whose subcategory is one of the three duration labels.
     * Like searchByCategory, it sorts in two stable passes, grouping by duration and ordering by
     * name within each group. With the data createDrugs adds, that gives the nine anesthetic
     * entries in this order: Articaine 4%, spaced Articaine, Lidocaine 2%, spaced Lidocaine,
     * Mepivicaine HCL 2%, spaced Prilocaine (intermediate); Bupivacaine 0.5% (long); Mepivicaine
     * HCL 3%, Prilocaine 4% (short).
     */
    public List<DrugsLiabrary> getAnestheticsList() {
        List<DrugsLiabrary> anestheticsList = new ArrayList<DrugsLiabrary>();
        for (int i = 0; i < drugData1.size(); i++) {
            String subCat = drugData1.get(i).drugSubCategory;
            // equalsIgnoreCase returns false for a null subCat, so an entry without a subcategory
            // is skipped instead of causing an exception.
            if (anestheticsSubcategories.IntermadiateDuration.anes_sub.equalsIgnoreCase(subCat) ||
                    anestheticsSubcategories.LongDuration.anes_sub.equalsIgnoreCase(subCat) ||
                    anestheticsSubcategories.ShortDuration.anes_sub.equalsIgnoreCase(subCat)) {
                anestheticsList.add(drugData1.get(i));
            }
        }
        Collections.sort(anestheticsList, new DrugLibComparator());
        // The name pass above must run first so that this stable duration pass keeps names in
        // order within the Intermediate, Long and Short groups.
        Collections.sort(anestheticsList, new DrugLibraryComparator());
        return anestheticsList;
    }

    /**
     * Builds eight emergency entries on the first call and returns the cached list afterwards. The
     * list keeps insertion order, from anaphylaxis through syncope, which is neither the enum's
     * order nor alphabetical; nothing here sorts it.
     */
    public List<Emergencies> createEmergencies() {
        if (drugEmergency != null) {
            return drugEmergency;
        }
        drugEmergency = new ArrayList<Emergencies>();

        // The first argument is the enum's display text and the rest are plain strings. Every
        // entry in this method ends with an empty string in its last position.
        Emergencies anaphylaxis = new Emergencies(emegrgencies.Anaphylaxis.emergency, "Severe allergic reaction", "anaphylaxis",
                "A rapid, severe, potentially fatal, allergic reaction characterized by respiratory distress and hypotension, leading to cardiovascular collapse.",
                "Mild:\n* Urticaria (itching)\n* Hives, skin rash\n\nSevere:\n* Hypotension\n* Tachycardia\n* Respiratory distress\n* Chest wheezing\n* Skin color changes", "Epinephrine (Adrenaline) 1:1000",
                "0.5 mg (0.5 ml of 1:1000 Epi concentration) IM.\n",
                "<6 yrs: 0.15 mg (0.15 ml of 1:1000 Epi) IM\n6-12 yrs: 0.3 mg  (0.3 ml 1:1000 Epi) IM\n>12 yrs: Same as adult dose.",
                "* Airway, Breathing, Circulation, Disability, Exposure.\n* Call 911.\n* Provide Oxygen 100%.\n* Lie flat, elevate legs if breathing is not impaired.\n* Give epinephrine IM (See doses).\n* Repeat injection at 5 min intervals if no improvement.\n\n* Sequence may vary based on situation.\n\nDon't know how to do an IM injection? Click here:\nwww.goo.gl/GIyoW0",
                "");
        drugEmergency.add(anaphylaxis);

        Emergencies angina = new Emergencies(emegrgencies.Angina.emergency, "Chest pain - Possible heart attack", "angina",
                "Pain or pressure feeling  in the chest area often radiating to the left arm or left jaw and caused most often by lack of oxygenated blood to heart muscle as a result of atherosclerosis of coronary arteries.",
                "* Chest pain.\n* Pain that may radiate to neck, left side of the jaw, left arm, & back.\n* Shortness of breath.\n* Cold sweat, nausea.\n* Lightheadedness or weakness.", "- Nitroglycerin tablets\nOr\n- Glyceryl Trinitrate Spray (GTN)\nOr\n- Aspirin (if no allergy to Aspirin)",
                "- Nitroglycerin tablets: 0.3 to 0.6 mg sublingually. (Re-adiminster as needed but not more than 3 times in 10 mins) \nOr\n- GTN spray: 0.4 to 0.8 mg sublingually.\nOr\n- Aspirin tablets: 300 mg crushed or chewed.",
                "NA", "* Airway, Breathing, Circulation, Disability, Exposure.\n* Seat patient upright.\n* Provide Oxygen 100%\n* Give one of the listed medications (GTN spray, Nitroglycerin sublingual tablet, Aspirin).\n* Ensure automated external defibrillator (AED) is immediately accessible.\n* If pain does not resolve in 10 mins, call 911 immediately.\n* If symptoms resolve rapidely and pt reports that this is usual, calling 911 is most likely not necessary in this case.",
                "");
        drugEmergency.add(angina);

        Emergencies asthma = new Emergencies(emegrgencies.Asthma.emergency, "Airway constriction", "asthma",
                "A respiratory disease that causes reversible airway narrowing and a reduced ability to expire or completely empty the lungs.",
                "* Cough, Shortness of breath.\n* Chest tightness and wheezing.\n* In severe cases, patient can have cyanosis and drop in heart rate.", "Short acting beta agonist inhalers: e.g. Albuterol, Salbutamol.",
                "2 Inhalations. Repeat doses as necessary.", "NA",
                "* Airway, Breathing, Circulation, Disability, Exposure.\n* Seat patient upright.\n* 2 puffs from inhaler, repeat if necessary.\n* Provide Oxygen 100%.\n* Call 911 if no improvement.\n* Reassure patient.",
                "");
        drugEmergency.add(asthma);


        Emergencies stroke = new Emergencies(emegrgencies.Stroke.emergency, "Transient Ischemic Attach (TIA)", "stroke",
                "A condition that results from temporary ischemia (lack of oxygen to tissues due to blocked blood flow) of a localized area of the brain produced by blood vessel blockage (usually by clot) or another event that narrows carotid arteries in the neck or a large artery in the brain.",
                "Facial weakness: Ask patient to smile. Is mouth even? Eye dropped? Obvious assymmetry?\nArm weakness: Can patient raise both arms?\nSpeech problems: Can pt speak clearly or understand what you say?",
                "No drugs to be administered. Manage until 911 arrives. ", "NA", "NA",
                "* Airway, Breathing, Circulation, Disability, Exposure.\n* Seat patient upright.\n* Provide Oxygen 100%.\n*Call 911.\n* Nothing by mouth.\n * Monitor vital signs.",
                "");
        drugEmergency.add(stroke);

        // This entry and the next share the display word Hypoglycemia. Their labels differ by the
        // trailing space on the unconscious one, so code comparing labels with equals can tell
        // them apart.
        Emergencies hypoglycemiaConscious = new Emergencies(emegrgencies.HypoglycemiaConscious.emergency, "Patient is conscious/cooperative.", "hypoglycemia",
                "Abnormally low levels of blood glucose, usually caused by anti-diabetic medications.",
                "* Trembling.\n* Prespiration/Sweating.\n* Confusion, agitation, anxiety.\n* Diminished cerebral function.\n* Hunger, nausea.\n* Tiredness.", "Glucose (fast acting) e.g. orange juice, sugar tablets.",
                "15-20 grams of fast acting glucose. E.g. 3-4 sugar tablets, glass of orange juice.", "Same as for adults",
                "* Airway, Breathing, Circulation, Disability, Exposure.\n* Offer 15-20 g of fast acting glucose, e.g. 3-4 sugar tablets or a glass of orange juice.",
                "");
        drugEmergency.add(hypoglycemiaConscious);

        Emergencies hypoglycemiaUnConscious = new Emergencies(emegrgencies.HypoglycemiaUnconscious.emergency, "Patient is unconscious", "hypoglycemia_unconscious",
                "Abnormally low levels of blood glucose, usually caused by anti-diabetic medications.",
                "* Trembling.\n* Prespiration/Sweating.\n* Confusion, agitation, anxiety.\n* Diminished cerebral function.\n* Hunger, nausea.\n* Tiredness.", "Glucagon",
                "1 mg IM", "<8 yrs (or <25 kg): 0.5 mg IM.\n>8 yrs (or >25 kg): 1mg IM.", "* Airway, Breathing, Circulation, Disability, Exposure.\n* Give glucagon 1 mg IM.\n* Once consciousness returns, offer oral glucose.\n* Call 911 if patient goes unconscious.\n* If possible, check blood sugar to confirm diagnosis.\n\nDon't know how to do an IM injection? Click here:\nwww.goo.gl/GIyoW0",
                "");
        drugEmergency.add(hypoglycemiaUnConscious);

        Emergencies seizures = new Emergencies(emegrgencies.EpilepticSeizures.emergency, "Convulsions", "seizure",
                "A hyperexcitation of neurons in the brain leaing to convulsions or abnormal behaviours.",
                "* Sudden collapse and loss of consciousness.\n* Rigidity and Cyanosis.\n* Jerking movements of limbs.\n* Noisy breathing.\n* Tongue biting.", "Midazolam",
                "- 10 mg Buccal\n- 10 mg IM", "1-5 yrs: 5 mg buccal.\n\n5-10 yrs: 7.5 mg buccal.\n\n> 10 yrs: 10mg buccal.", "* Airway, Breathing, Circulation, Disability, Exposure\n* If possible, move patient to floor before seizure starts.\n* If seizure occurs during treatment, place chair in supine position.\n* Once a seizure begins, nothing can be done to stop it.\n* Safe environment: prevent injury, during seizure do not put anything into mouth, do not restrain.\n* Note timing and duration of seisure.\n* Midazolam should be given in case seizure lasts more than 5 minutes or 3 or more seizures occur within 1 hour.\n* Call 911 if seizure lasts more than 5 minutes after drug administration or if there are concerns or difficulties monitoring the person's airway, breathing, and circulation.",
                "");
        drugEmergency.add(seizures);

        // Added last even though Syncope is the first enum constant, so it is the final element of
        // the returned list.
        Emergencies syncope = new Emergencies(emegrgencies.Syncope.emergency, "Fainting", "syncope",
                "Temporary loss of consciousness due to decreased blood flow to the cerebrum",
                "* Patient feels faint/dizzy/light headed.\n* Collapse & loss of consciousness.\n* Pallor, sweating.\n* Low blood pressure.\n* Nausea/vomitting.", "None", "NA", "NA",
                "* Airway, Breathing, Circulation, Disability, Exposure.\n* Lie flat, elevate legs & loosen tight closing (Ask patient to do that, try not to jump in and loosen patient clothing unless absolutely necessary)\n* Consider Oxygen 100% if necessary.\n* Check vital signs.\n* Once conscious, offer patient glucose or orange juice.",
                "");
        drugEmergency.add(syncope);

        // Returns the field itself, so every later caller receives this same list object.
        return drugEmergency;
    }

}
