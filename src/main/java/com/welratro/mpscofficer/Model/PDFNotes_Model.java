/*
 * Pairs a title string with an int image value. The only constructor sets both, and the setters
 * can change them later; there is no no-argument constructor.
 */
package com.welratro.mpscofficer.Model;

public class PDFNotes_Model {
   String pdfTitle;
   int image;

    public PDFNotes_Model(String pdfTitle, int image) {
        this.pdfTitle = pdfTitle;
        this.image = image;
    }


    public String getPdfTitle() {
        return pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
