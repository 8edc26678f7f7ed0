package com.welratro.mpscofficer.Model;

import java.io.File;

// A student's note on a study-tracker topic: one uploaded file (its URL and id from the server), or a file just
// picked for upload (its name and the file).
public class Notes_Model {

    private String Id;
    private String NotesFile;
    private String fileName;
    private File file;

    public Notes_Model() {
    }

    public Notes_Model(String fileName, File file) {
        this.fileName = fileName;
        this.file = file;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setNotesFile(String NotesFile) {
        this.NotesFile = NotesFile;
    }

    public String getNotesFile() {
        return NotesFile;
    }
}
