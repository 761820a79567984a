package fr.jalnovik.libarcade.objects;

/**
 * One game of the compat list: the file it is played from, its title, system, year and status
 * (0: not working).
 */
public class RomInfo {

    private String fileName;
    private String title;
    private String system;
    private int year;
    /**
     * Kept as read from the list: 0 means not working, any other value means working.
     */
    private int status;

    /**
     * Fields are set only here; the class has no setters.
     */
    public RomInfo(String fileName, String title, String system, int year, int status) {
        this.fileName = fileName;
        this.title = title;
        this.system = system;
        this.year = year;
        this.status = status;
    }

    public String GetFileName() {
        return fileName;
    }

    public String GetTitle() {
        return title;
    }

    public String GetSystem() {
        return system;
    }

    public int GetYear() {
        return year;
    }

    public int GetStatus() {
        return status;
    }
}
