/*
 * Holds one schedule row as three strings: a day label and the imsak and maghrib times, kept
 * unparsed, with no setters.
 */
package id.zalvemex.jadwalimsyakiyahramadhan.adapter;

public class Imsyak {
    private String tanggal, imsak, maghrib;

    public Imsyak(String tanggal, String imsak, String maghrib) {
        this.tanggal = tanggal;
        this.imsak = imsak;
        this.maghrib = maghrib;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getImsak() {
        return imsak;
    }

    public String getMaghrib() {
        return maghrib;
    }
}
