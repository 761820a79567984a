/*
 * Fixed record of a chat user, with name, country code and an availability status taken from the
 * two constants, plus a flag image address derived from the country.
 */
package fr.jalnovik.libarcade.chat;

public class User {

    public static final int AVAILABLE = 0;
    public static final int AFK = 1;

    private String name;
    private String country;
    private int status;

    public User(String name, String country, int status) {
        this.name = name;
        this.country = country;
        this.status = status;
    }

    public String getCountry() {
        return country;
    }

    /**
     * For country "FR" the address path holds "fr"; a null country throws here.
     */
    public String getFlagUrl() {
        return "https://www.countryflags.io/" + country.toLowerCase() + "/flat/64.png";
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
