/*
 * Holds the text of five treatment protocols as TxModel entries, shared through one lazily created
 * instance. getInstance builds the instance on its first call and fills it by calling createTx, so
 * later calls return the same object with its list already built. createTx adds the entries in a
 * fixed order (dry socket, NUG, angular cheilitis, aphthous ulcer, dentin hypersensitivity), and
 * that order is the order of the returned list.
 */
package com.jalrara.dentaldrugs.model;

import java.util.ArrayList;
import java.util.List;

public class TxDataFile {


    /**
     * Shared instance that getInstance creates on demand; it is public and not final, so any code
     * can replace it and getInstance will then return the replacement.
     */
    public static TxDataFile txDataFile;
    /**
     * Filled only by createTx, which swaps in a new list on every call instead of appending to the
     * old one.
     */
    List<TxModel> list;

    /**
     * Synchronized so that two threads calling at once cannot both see null and each build an
     * instance; only the first caller runs createTx.
     */
    public static synchronized TxDataFile getInstance() {
        if (txDataFile == null) {
            txDataFile = new TxDataFile();
            txDataFile.createTx();
        }
        return txDataFile;
    }

    /**
     * Each call builds a fresh list of five protocols, stores it in the field and returns it;
     * calling it again on the shared instance replaces the list the instance held.
     */
    public List<TxModel> createTx(){
        list = new ArrayList<>();

        // DRY SOCKET
        TxModel DrySocket = new TxModel();
        DrySocket.title = "Dry Socket";
        // Each description is a single string: line breaks come from the embedded \n sequences,
        // and a double \n leaves a blank line between sections.
        DrySocket.title_desc = "This condition is called alveolar osteitis. People who are smokers, with poor oral hygiene, or taking birth control pills are at higher risk of having a dry socket. Treatment is mainly palliative until adequate healing occurs.\n\n"
        + "TREATMENT_NAME:\n" +
        " 1. Gently irrigate and flush socket with saline. Sometimes anesthesizing the patient might be needed to curette the socket and obtain a new blood clot.\n" +
        " 2. Gently fill the socket with dry socket paste (eg. Alvogyl).\n" +
        " 3. We recommend to cover the paste with gel foam and place a figure of 8 (resorbable) suture to hold the gel foam and medication in place.\n" +
        " 4. Follow up visits to check and replace the paste if needed until healing occurs.\n\n" +
        "NOTE:\n" +
        "Pain medication prescription is needed. If pus is observed then this is an infection and antibiotics are needed. It problem persists and pt has a history of bishposphonates intake, consider osteonecrosis and refer to an oral surgeon";
        // imgUrl holds a bare name such as dry_socket rather than a web address.
        DrySocket.imgUrl = "dry_socket";
        list.add(DrySocket);

        // NUG
        TxModel Nug = new TxModel();
        Nug.title = "NUG Treatment";
        Nug.title_desc = "INITIAL TREATMENT_NAME:\n" +
                " * Betadine Rinse (make sure pt has no iodine allergy)\n" +
                " * Gentle cleansing of the pseudomembrane with a cotton pellet dipped in chlorhexidine or hydrogen peroxide.\n\n" +
                "AT-HOME\n" +
                " * Chlorhexidine or hydrogen peroxide rinse.\n" +
                " * Prescribe Metronidazole and (Amoxicillin-or-Clindamycin if allergic to penicillin) for 7 days.\n\n" +
                "FOLLOW UP\n" +
                " * Proper dental cleaning repeated in follow up visit (depending on severity, recommended to see pt after 3 days then 1 week until healing)\n" +
                " * Chx or hydrogen peroxide mouth rinse as needed.\n\n" +
                "NOTE: Most patients respond well to therapy with normal oral hygiene and cleaning. If healing doesn't occur, HIV testing is recommended.";
        Nug.imgUrl = "nug";
        list.add(Nug);


        //angular cheilitis
        TxModel Angular = new TxModel();
        Angular.title = "Angular Cheilitis";
        Angular.title_desc = "Inflammation of the angles of the mouth, characterized by fissures, scaling, erythema and crusting\n\n" +
                "Initial evaluation of predisposing local factors: Evaluation of prosthesis, maintenance of oral hygiene, and intraoral fungal infection.\n" +
                "aPrescribe a combination of topical antifungal and antibacterial agent: eg. Nystatin and Triamcinolone gel (topical) (eg. Mycogen II, Mytrex)\n\n\n" +
                "Instructions:  Apply a thin layer to the angles of the mouth 2–3 x daily for 2 weeks or until healing occurs. If no improvement reassessment is needed.";
        Angular.imgUrl = "angular_cheilitis";
        list.add(Angular);


        //aphthous
        TxModel Aphthous = new TxModel();
        Aphthous.title = "Aphthous Ulcer";
        Aphthous.title_desc = "Aphthous is considered an autoimmune disease with unknown etiology. The lesion occurs exclusively on 'UNATTACHED' mucosa (cheek, floor of mouth, etc.)\n\n" +
                "TREATMENT_NAME:\n\n" +
                "1. PREVENTION:\n" +
                "* Avoid triggering foods like nuts, chocolate, acidic fruits...\n" +
                "* Avoid trauma, eg. tooth brush, cheek biting...\n" +
                "* Avoid stress if possible.\n" +
                "* Avoid sodium lauryl sulfate in the toothpastes and mouthwashes.\n" +
                "* Consider mouthwashes (Chlorhexidine or Listerine) for prevention only, NOT treatment.\n\n" +
                "PAIN RELIEF:\n" +
                "A. Agents that coat and numb the lesion:\n" +
                " a. Orabase B\n b. Zilactin B\n c. Kanka\n" +
                "B. Agent that coat lesion only:\n" +
                " a. Liquid Carafate\n b. Benadryl/Kaopectate\n c. Canker Cover.\n\n" +
                "PHARMACOLOGICAL TREATMENT_NAME\n" +
                "A. Corticostiroids\n" +
                " * Triamcinolone Paste\n * Fluocinonide ointment (formerly Lidex)\n * Temovate ointment\n * Dexamethasone elixer\n * Prednisone (oral ingestion) - On rare occcasions.\n" +
                "B. Cauterizing (Chemical) Treatment\n" +
                " * Debacterol";
        Aphthous.imgUrl = "aphthous";
        list.add(Aphthous);



        // tooth sensitivity
        TxModel Tooth = new TxModel();
        Tooth.title = "Dentin Hypersensitivity";
        Tooth.title_desc = "First, the source of the problem should be identified through examination. Problems like tooth fracture, occlusal trauma, or irreversible pulpitis can cause sensitivity. Bruxing can be a very common reason of presistant hypersensitivity.\n\n" +
        "TREATMENT_NAME STEPS:\n\n" +
        "1. Home treatment with a desensitizing toothpaste containing potassium nitrate (or stannous fuoride) at least two times/day. Patient should leave a thin layer on teeth before sleeping. Avoid tartar toothpaste as it can delay natural obliteration of dentinal tubules.\n\n" +
        "2. In office, apply gluteraldehyde/HEMA preparation to exposed root surface (eg. Glu/Sense, Gluma comfort, Bond & Desens).\n\n" +
        "3. Apply potassium nitrate-based toothpaste in a bleaching trays (this is the best method to prevent bleaching sensitivity).\n\n" +
        "4. Coat exposed root surface with light cured self-etching resin (eg, Clearfil SE Bond, Clearfil Protect Bond)\n\n"+
        "FDA-approved desensitizing toothpastes: Crest Sensitivity Protection, Sensodyne, Colgate Sensitive, Oragel Sensitive, etc. Crest ProHealth contains stanneous fluoride.";
        Tooth.imgUrl = "tooth_sensitivity";
        list.add(Tooth);

        // The list returned is the same object kept in the field, so changes made by the caller
        // are also seen through the shared instance.
        return list;

    }
}
