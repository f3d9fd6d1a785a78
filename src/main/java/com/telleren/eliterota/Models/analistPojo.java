package com.telleren.eliterota.Models;

public class analistPojo {
    private String id;
    private String plaka;
    private String cikistarih;
    private String sofor;
    private String rota;
    private String giren;
    private String gorevli;
    private String harcirah;
    private String cikiskm;
    private String alinanlt;
    private String alinantl;
    private String donustarihi;
    private String donuskm;
    private String sorun;
    private String agirlik;

    public String getId() {
        return id;
    }

    public String getPlaka() {
        return plaka;
    }

    public String getCikistarih() {
        return cikistarih;
    }

    public String getSofor() {
        return sofor;
    }

    public String getRota() {
        return rota;
    }

    public String getGiren() {
        return giren;
    }

    public String getGorevli() {
        return gorevli;
    }

    public String getHarcirah() {
        return harcirah;
    }

    public String getCikiskm() {
        return cikiskm;
    }

    public String getAlinanlt() {
        return alinanlt;
    }

    public String getAlinantl() {
        return alinantl;
    }

    public String getDonustarihi() {
        return donustarihi;
    }

    public String getDonuskm() {
        return donuskm;
    }

    public String getSorun() {
        return sorun;
    }

    public String getAgirlik() {
        return agirlik;
    }
}
