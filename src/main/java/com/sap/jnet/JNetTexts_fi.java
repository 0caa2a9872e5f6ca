/*
 * Supplies Finnish user-interface and error texts as a `ListResourceBundle`. `ResourceBundle`
 * looks the bundle up by name and locale, then calls `getContents` on first use to fill its
 * key-to-text table. The texts come from the static `contents` array, whose rows each pair a
 * dotted key string with a Finnish text. Keys missing here fall back to a parent bundle, if the
 * locale chain provides one. The class keeps no other state and needs no call order beyond what
 * `ResourceBundle` does itself.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * Finnish texts for JNet
 *
 * @see ListResourceBundle
 *
 */
public class JNetTexts_fi extends ListResourceBundle {

   
    

/**
 * Contents of this resource bundle
 */
public Object [][] getContents (){
    // Hands back the same static array on every call rather than a new one. `ListResourceBundle`
    // reads it once when it builds its lookup table, and every key and value in it must be
    // non-null or that build throws `NullPointerException`. A key listed twice, as `CMD.INSERT`
    // is, resolves to its later entry in that table; here both entries hold the same text.
    return contents;
}
static final Object [][] contents = {
   
/**
 *  class JNetException -- low-level error stuff
 */
            { "JNetException.OK"                            , "Ei poikkeusta"                                            }
            ,{ "JNetException.UNSPEC_EXCEPTION"             , "JNet-poikkeus: &1"                                        }
            ,{ "JNetException.SYSTEM_EXCEPTION"             , "java.lang.poikkeus: &1"                                   }
            ,{ "JNetException.VM_NOT_SUPPORTED"             , "Java VM:\u00e4\u00e4 ei tueta"                            }
            ,{ "JNetException.ILLEGAL_ARGUMENT"             , "Ei-sallittu argumentti menetelm\u00e4\u00e4 &1 varten: &2"              }
            ,{ "JNetException.OBJ_NOT_INITIALZD"            , "Objektia ei ole alustettu: &1; &2"                        }
            ,{ "JNetException.NOT_SUPPORTED"                , "Toimintoa ei (viel\u00e4) tueta: &1"                                   }
            ,{ "JNetException.CFG_COMMAND"                  , "JNet-k\u00e4skyominaisuuksia ei l\u00f6ytynyt: \"&1\""                    }
            ,{ "JNetException.COMPONENT"                    , "JNet-komponenttia \"&1\" ei voi luoda"                    }
            ,{ "JNetException.ABORT"                        , "JNet keskeytetty (koodi=&1)"                                }
            ,{ "JNetException.XMLS_NO_DOM"                  , "Virhe XML-skeemassa: ei voi sarjanumeroida - &1"                }
            ,{ "JNetException.XMLS_NO_CLASS"                , "Virhe XML-skeemassa: luokkaa ei ole rekister\u00f6ity - \"&1\""       }
            ,{ "JNetException.XMLS_WRONG_CLASS"             , "Virhe XML-skeemassa: luokka \"&1\" != luokka \"&2\""           }
            ,{ "JNetException.XMLS_NAME_UNKNOWN"            , "Virhe XML-skeemassa: nimi \"&1\" ei ole XML-kaaviossa"           }
            ,{ "JNetException.XML_ENCODING"                 , "Virhe XML-salauksessa (kirjoittaminen)"                    }
            ,{ "JNetException.XML_DECODING"                 , "Virhe XML-salauksen avaamisessa (lukeminen). Rivi &1, sarake &2, sanoma: &3" }
            ,{ "JNetException.XML_TYPE_DEF"                 , "?"                                                        }
            ,{ "JNetException.XML_DEC_RECURSION"            , "Rekursio tyyppitietohakemiston luvussa; ID  = \"&1\""            }
            ,{ "JNetException.XML_DEC_NUM_FORMAT"           , "Virhe XML-salauksen avaamisessa: lukujen j\u00e4sent\u00e4mist\u00e4 tunnisteessa/m\u00e4\u00e4ritteess\u00e4 \"&1\" (&2) ei voida suorittaa"}
            ,{ "JNetException.HTML_FORMAT"                  , "Virhe HTML-muodossa merkkijonossa \"&1\""                    }
            ,{ "JNetException.GR_INCONSISTENT"              , "Graafi ep\u00e4yhten\u00e4inen: &1"                                     }
            ,{ "JNetException.GR_PLUG_INDEX"                , "Graafi ep\u00e4yhten\u00e4inen: virheellinen liit\u00e4nt\u00e4indeksi (&2) solmulle &1: &3"                            }
            ,{ "JNetException.GR_SOCKET_INDEX"              , "Graafi ep\u00e4yhten\u00e4inen: virheellinen yhteyden sis\u00e4\u00e4ntulo ind. (&2) solmulle &1: &3"                         }
            ,{ "JNetException.GR_SOCKMIN_REACHED"           , "Yhteyden sis\u00e4\u00e4ntuloa ei voi poistaa; minimilukum\u00e4\u00e4r\u00e4 saavutettu solmulle &1: &2"                   }
            ,{ "JNetException.GR_SOCKMAX_REACHED"           , "Yhteyden sis\u00e4\u00e4ntuloa ei voi poistaa; maksimilukum\u00e4\u00e4r\u00e4 saavutettu solmulle &1: &2"                 }
            ,{ "JNetException.GR_LINK_NO_FROM"              , "Yhteys ilman \"alku\"-solmua"                                  }
            ,{ "JNetException.GR_FROM_NOT_FOUND"            , "\"Alku\"-solmua ei l\u00f6ytynyt: &1"                                  }
            ,{ "JNetException.GR_LINK_NO_TO"                , "Yhteys ilman \"loppu\"-solmua"                                   }
            ,{ "JNetException.GR_TO_NOT_FOUND"              , "'Kohde'-solmua ei l\u00f6ytynyt: &1"                                   }
            ,{ "JNetException.GR_SOCKET_USE"                , "Solmun &1 yhteyden sis\u00e4\u00e4ntulo indeksi &2 ei ole valmis"               }
            ,{ "JNetException.GANTT_DATA"                   , "Ei-sallitut GANTT-tiedot: &1"                                }

/**
 *  class JNetError -- high-level error stuff
 */
            ,{ "JNetError.OK"                            , "Ei virheit\u00e4"                                               }
            ,{ "JNetError.UNKNOWN_ERROR"                 , "Tuntematon virhenumero: &1"                                      }
            ,{ "JNetError.CUSTOM_ERROR"                  , "&1"                                                            }
            ,{ "JNetError.VM_NOT_SUPPORTED"              , "Java VM:\u00e4\u00e4 ei tueta: &1.\n Suoritat JNeti\u00e4 Java VM:ss\u00e4, jota JNet ei tue. "
                                                           + "Ota yhteys j\u00e4rjestelm\u00e4n p\u00e4\u00e4k\u00e4ytt\u00e4j\u00e4\u00e4n sen VM:n takia, jossa JNet suoritetaan"   }
            ,{ "JNetError.XML"                           , "XML-virhe j\u00e4sennyksess\u00e4\n&1"                                }
            ,{ "JNetError.INITIALISATION"                , "Alustusvirhe: JNet t\u00e4ytyy k\u00e4ynnist\u00e4\u00e4 voimassa olevan datatiedoston kanssa"                                 }
            ,{ "JNetError.FILE_NOT_FOUND"                , "Resurssia \"&1\" ei voi avata.\n "
                                                           + "Syy kirjoitettiin lokitiedostoon (Java Console). "
                                                           + "M\u00e4\u00e4rit\u00e4 j\u00e4ljitystasoksi \"2\" ja suorita JNet uudelleen, jos tarvitaan tarkempia sanomia." }
            ,{ "JNetError.MALFORMED_SERVER_URL"          , "Ei-sallittu palvelin-URL: \"&1\""                                }
            ,{ "JNetError.SERVER_NOT_FOUND"              , "Palvelimeen '&1' ei voida muodostaa yhteytt\u00e4"                           }
            ,{ "JNetError.WRITE_TO_SERVER"               , "Tiedostoa \"&1\" ei voida l\u00e4hett\u00e4\u00e4 palvelimelle"                     }
            ,{ "JNetError.ILLEGAL_FILE_NAME"             , "Ei-sallittu tiedostonimi: '&1'"                                  }
            ,{ "JNetError.UNKNOWN_FORMAT_READ"           , "Tietomuoto ei tuettu lukemista varten: \"&1\""                 }
            ,{ "JNetError.UNKNOWN_FORMAT_WRITE"          , "Tiedostomuoto ei tuettu (kirjoittamista varten):\"&1\"\n"
                                                           + "JNet-konfiguraatio tukee seuraavia tietojen tulostusmuotoja: XML (oletus), GML, DOT&2&3" }
            ,{ "JNetError.UNKNOWN_FORMAT_WRITE.2"        , "ja seuraavia kuvamuotoja"                                      }
            ,{ "JNetError.NO_PRINTING"                   , "Tulostaminen ei ole sallittu ymp\u00e4rist\u00f6ss\u00e4, jossa JNet suoritetaan"                       }
            ,{ "JNetError.DATA_NO_VERSION"               , "Versiotietoja ei l\u00f6ytynyt - XML-tunniste <&1>. "
                                                           + "T\u00e4m\u00e4 JNetin versio tukee versiota &2 tai suurempaa"                 }
            ,{ "JNetError.DATA_WRONG_VERSION"            , "V\u00e4\u00e4r\u00e4 versio - XML-tunniste <&1>:&2. "
                                                           + "T\u00e4m\u00e4 JNetin versio tukee versiota &3 tai pienemp\u00e4\u00e4"                        }
            ,{ "JNetError.DATA_INCOMPATIBLE"             , "Tiedoston &1 tiedot ja JNet-instanssi eiv\u00e4t sovi yhteen. "
                                                           + "K\u00e4ynnist\u00e4 JNet uud. k\u00e4ytt\u00e4en param. \"-appname=&2\""         }
            ,{ "JNetError.DATA_NO_GRAPH"                 , "Tietoja ei l\u00f6ytynyt graafia varten datatietueessa &1"                }
            ,{ "JNetError.DATA_SEMANTICS"                , "Virhe tiedoissa: &1"                                               }
            ,{ "JNetError.APPLET_CONNECTION"             , "Ongelmia sovelmassa/palvelinyhteydess\u00e4 (getCodeBase())"                 }
            ,{ "JNetError.HREF_NOT_FOUND"                , "Resurssitiedostoa (&1), johon viitattiin datatiedostossa, ei voitu ladata: &2"                          }
            ,{ "JNetError.GRED_SOCKET_OCCUPIED"          , "T\u00e4m\u00e4 sis\u00e4\u00e4ntulo on varattu"                                       }
            ,{ "JNetError.GRED_CYCLE"                    , "T\u00e4m\u00e4 yhteys saisi aikaan kielletyn syklin"                        }
            ,{ "JNetError.GRED_DELEG_SOCKET_OCC"         , "T\u00e4t\u00e4 kaarta ei voi poistaa, sill\u00e4 siihen kuuluva solmun sis\u00e4\u00e4ntulo ei ole vapaa."   }
            ,{ "JNetError.GRED_NOT_A_TREE"               , "Rakenne solmun \"&1\" alla ei ole puu"                            }
            ,{ "JNetError.GRED_ILLEGAL_NODE_POS"         , "Valittujen solmujen sijainti ei ole sallittu. Siirr\u00e4 vapaisiin sijainteihin"           }
            ,{ "JNetError.GRED_DELETE_MIN_EDGE"          , "T\u00e4t\u00e4 kaarta ei voi poistaa, sill\u00e4 l\u00e4htevien yhteyksien minimilukum\u00e4\u00e4r\u00e4 t\u00e4t\u00e4 solmutyyppi\u00e4 \"&1\" varten on saavutettu" }
            ,{ "JNetError.CMD_APPLET_NOT_READY"          , "JNet virhe k\u00e4skyss\u00e4: sovelma ei valmis k\u00e4sittelem\u00e4\u00e4n k\u00e4sky\u00e4"                            }
            ,{ "JNetError.CMD_EMPTY_CMD_STRING"          , "JNet virhe k\u00e4skyss\u00e4: tyhj\u00e4 k\u00e4skymerkkijono"                             }
            ,{ "JNetError.CMD_UNKNOWN_COMMAND"           , "JNet virhe k\u00e4skyss\u00e4: tuntematon k\u00e4sky: \"&1\""                            }
            ,{ "JNetError.CMD_COMMAND_DISABLED"          , "JNet virhe k\u00e4skyss\u00e4: k\u00e4skyn \"&1\" aktivointi on (t\u00e4ll\u00e4 hetkell\u00e4) poistettu" }
            ,{ "JNetError.CMD_UNKNOWN_WINID"             , "JNet virhe k\u00e4skyss\u00e4: tuntematon ikkunan tunnus: \"&1\""                        }
            ,{ "JNetError.CMD_EMPTY_WINID"               , "JNet virhe k\u00e4skyss\u00e4: ikkunan tunnus ei saa olla tyhj\u00e4"                     }
            ,{ "JNetError.CMD_DUPLICATE_WINID"           , "JNet virhe k\u00e4skyss\u00e4: kaksinkertainen ikkunan tunnus \"&1\""                   }
            ,{ "JNetError.CMD_NOTHING_SELECTED"          , "JNet-virhe k\u00e4skyss\u00e4: k\u00e4skylle &1 t\u00e4ytyy olla valittuna v\u00e4hint\u00e4\u00e4n yksi objekti (ei toteudu)" }
            ,{ "JNetError.CMD_ILLEGAL_OBJECT_REF"        , "JNet virhe k\u00e4skyss\u00e4: ei-sallittu objektiviite (&1) k\u00e4skylle \"&2\""       }
            ,{ "JNetError.CMD_ILGL_OBJ_FOR_CMD"          , "JNet virhe k\u00e4skyss\u00e4: ei-sallittu objektityyppi (&1) k\u00e4skylle \"&2\""      }
            ,{ "JNetError.CMD_ILLEGAL_PARAMTERS"         , "JNet virhe k\u00e4skyss\u00e4: ei-sall. param. (&1) k\u00e4skylle \"&2\""                }
            ,{ "JNetError.CMD_NO_MODEL"                  , "JNet virhe k\u00e4skyss\u00e4: k\u00e4sky &1 vaatii mallin (jota ei t\u00e4ll\u00e4 hetkell\u00e4 ole)"            }
            ,{ "JNetError.CMD_MODEL_NOT_EDITABLE"        , "JNet virhe k\u00e4skyss\u00e4: nykyist\u00e4 mallia ei voida k\u00e4sitell\u00e4"                         }
            ,{ "JNetError.CMD_WAIT_INTERRUPTED"          , "JNet virhe k\u00e4skyss\u00e4: k\u00e4skyn tuloksen odottaminen keskeytetty &1 sekunnin j\u00e4lkeen"    }
            ,{ "JNetError.TYPE_UNKNOWN"                  , "Tyyppi \"&1\" luokkaa \"&2\" varten tuntematon"                    }
            ,{ "JNetError.TYPE_ILLEGAL"                  , "Tyyppi ei-sallittu: &1"                                         }
            ,{ "JNetError.LAYOUTER_NO_JAR"               , "&1-tyyppiselle Laoyouterille ei l\u00f6ytynyt luokkia"                             }
            ,{ "JNetError.LAYOUTER_NO_MEMORY"            , "Liian v\u00e4h\u00e4n tilaa asettelulle. "
                                                           + "Voit yritt\u00e4\u00e4 muuttaa Layouterin valintoja"                  }
            ,{ "JNetError.LAYOUTER_EXCEPTION"            , "Layouterin poikkeusehto: &1\n"
                                                           + "Layouter ilmoittaa yll\u00e4 n\u00e4ytetyst\u00e4 virheest\u00e4. Voit jatkaa ja tallentaa, "
                                                           + "mutta solmujen, kaarien ja tekstien asettelua ei voida todenn\u00e4k\u00f6isesti k\u00e4ytt\u00e4\u00e4 hyv\u00e4ksi." }
            ,{ "JNetError.NO_FILTER_SPECIFIED"           , "Suodatinoperaatiota varten ei ole ilmoitettu suodatinta"                           }
            ,{ "JNetError.EMPTY_FILTER_REFERENCE"        , "Suodatinoperaatio tarvitsee t\u00e4ytetyn viitteen"                                 }
            ,{ "JNetError.ILGL_FILTER_REFERENCE"         , "Graafissa ei ole viitejoukkoa suodattimelle '&1'.\nIlmoitettu viitejoukko oli '&2'. "
                                                           + "Sen t\u00e4ytyy olla solmutunnus, "
                                                           + "(pilkuilla erotettu) solmutunnusten luettelo tai tyhj\u00e4 (ts. aktiivinen valinta). "
                                                           + "Jos se ei ole tyhj\u00e4, jokaisen solmun t\u00e4ytyy olla olemassa."                                              }
            ,{ "JNetError.EMPTY_FILTER_SET"              , "Suodatinoperaatio tuotti tyhj\u00e4n solmutietueen"                                   }
            ,{ "JNetError.APPLICATION"                   , "Sovellusvirhe: &1"                                              }
            ,{ "JNetError.LAST"                          , "T\u00e4t\u00e4 virhett\u00e4 ei pit\u00e4isi ilmet\u00e4"                                           }

/**
 * Main menu commands, tool tips and default commands
 */

            ,{ "CMD.CHAR_MNEMONIC"              , "&"                        }
            ,{ "CMD.SWITCH_FRAME.TOOLTIP"       , "Vaihda kehykset muokkausohjelmaa varten" }
            ,{ "CMD.FILE"                       , "Tiedosto"                         }
            ,{ "CMD.NEW"                        , "Uusi"                      }
            ,{ "CMD.NEW.TOOLTIP"                , "Luo uusi malli"               }
            ,{ "CMD.OPEN"                       , "Avaa..."                      }
            ,{ "CMD.OPEN.TOOLTIP"               , "Lataa uusi malli"               }
            ,{ "CMD.INSERT"                     , "Lis\u00e4\u00e4..."                  }
            ,{ "CMD.INSERT.TOOLTIP"             , "Lis\u00e4\u00e4 uudet tiedot nykyiseen malliin" }
            ,{ "CMD.LOAD_LAST_SAVED"            , "Lataa viimeinen asiakirjaversio"}
            ,{ "CMD.LOAD_LAST_SAVED.TOOLTIP"    , "Lataa ensin tallennetut tiedot"}
            ,{ "CMD.SAVE"                       , "Tallenna"                      }
            ,{ "CMD.SAVE.TOOLTIP"               , "Tallenna nykyinen malli"         }
            ,{ "CMD.SAVE_AS"                    , "Tallenna nimell\u00e4..."             }
            ,{ "CMD.SAVE_AS.TOOLTIP"            , "Tallenna nimell\u00e4..."             }
            ,{ "CMD.INSERT"                     , "Lis\u00e4\u00e4..."                  }
            ,{ "CMD.PRINT"                      , "Tulosta..."                       }
            ,{ "CMD.PRINT.TOOLTIP"              , "Tulosta nykyinen malli"          }
            ,{ "CMD.PRINT_PREVIEW"              , "Tulostuksen esikatselu..."            }
            ,{ "CMD.PRINT_PREVIEW.TOOLTIP"      , "Konfiguroi tulostus"}
            ,{ "CMD.PRINT_PAGE"                 , "Tulosta yhdelle sivulle..."   }
            ,{ "CMD.EXPORT"                     , "Vie bittikartaksi..."          }
            ,{ "CMD.OPTIONS"                    , "Vaihtoehdot"                     }
            ,{ "CMD.OPTIONS.TOOLTIP"            , "K\u00e4sittele JNet-vaihtoehtoja"        }
            ,{ "CMD.CLOSE"                      , "Sulje"                        }
            ,{ "CMD.EXIT"                       , "Lopeta"                         }
            ,{ "CMD.EDIT"                       , "K\u00e4sittele"                         }
            ,{ "CMD.UNDO"                       , "Peruuta"                         }
            ,{ "CMD.UNDO.TOOLTIP"               , "Peruuta viimeinen toimi"   }
            ,{ "CMD.REDO"                       , "Toista"                         }
            ,{ "CMD.REDO.TOOLTIP"               , "Palauta viimeinen \"Peruutettu\"-toimi"}
            ,{ "CMD.CUT"                        , "Leikkaa"                        }
            ,{ "CMD.CUT.TOOLTIP"                , "Poista ja kopioi leikep\u00f6yd\u00e4lle"     }
            ,{ "CMD.COPY"                       , "Kopioi"                         }
            ,{ "CMD.COPY.TOOLTIP"               , "Kopioi leikep\u00f6yd\u00e4lle"}
            ,{ "CMD.PASTE"                      , "Lis\u00e4\u00e4"                         }
            ,{ "CMD.PASTE.TOOLTIP"              , "Lis\u00e4\u00e4 leikep\u00f6yd\u00e4lt\u00e4"}
            ,{ "CMD.EXTRACT"                    , "Poimi"                       }
            ,{ "CMD.EXTRACT.TOOLTIP"            , "Kopioi uuteen asiakirjaan"}
            ,{ "CMD.DELETE"                     , "Poista"                     }
            ,{ "CMD.SELECT"                     , "Valitse"                     }
            ,{ "CMD.SELECT_ALL"                 , "Valitse kaikki"             }
            ,{ "CMD.FIND"                       , "Hae"                           }
            ,{ "CMD.FIND.TOOLTIP"               , "Hae tekstej\u00e4 asiakirjasta"  }
            ,{ "CMD.FIND_AGAIN"                 , "Jatka hakua"     }
            ,{ "CMD.COLLAPSE"                   , "Tiivist\u00e4"                      }
            ,{ "CMD.COLLAPSE.TOOLTIP"           , "Tiivist\u00e4 s\u00e4il\u00f6solmu tai puu"}
            ,{ "CMD.EXPAND"                     , "Laajenna"                        }
            ,{ "CMD.EXPAND.TOOLTIP"             , "Laajenna s\u00e4il\u00f6solmu tai puu"}
            ,{ "CMD.GRAPH_PROPS"                , "Muuta mallin ominaisuuksia..." }
            ,{ "CMD.NODE_PROPS"                 , "K\u00e4sittele solmuominaisuuksia..."   }
            ,{ "CMD.NODE_ADD"                   , "Lis\u00e4\u00e4 solmut"              }
            ,{ "CMD.NODE_REMOVE"                , "Poista solmu"           }
            ,{ "CMD.SOCKET_ADD"                 , "Lis\u00e4\u00e4 solmun sy\u00f6tt\u00f6"              }
            ,{ "CMD.SOCKET_REMOVE"              , "Poista solmun sy\u00f6tt\u00f6"           }
            ,{ "CMD.EDGE_ADD"                   , "Lis\u00e4\u00e4 kaari"              }
            ,{ "CMD.EDGE_REMOVE"                , "Poista kaari"           }
            ,{ "CMD.EDGE_PROPS"                 , "K\u00e4sittele kaariominaisuuksia..." }
            ,{ "CMD.VIEW"                       , "N\u00e4kym\u00e4"                        }
            ,{ "CMD.SET_VIEWPORT"               , "Selaa ikkunaa"}
            ,{ "CMD.SET_VIEWPORT.TOOLTIP"       , "Selaa ikkunassa ilmoitettuun riviin"}
            ,{ "CMD.FIT"                        , "Sovita ikkunaan"                       }
            ,{ "CMD.ZOOM_IN"                    , "Zoomaus 200 %"                   }
            ,{ "CMD.ZOOM_OUT"                   , "Zoomaus 50 %"                   }
            ,{ "CMD.ZOOM_RESET"                 , "Zoomaa alkuper\u00e4iseen kokoon"}
            ,{ "CMD.TOGGLE_GRID"                , "Vaihda taustaruudukko" }
            ,{ "CMD.TOGGLE_GRID.TOOLTIP"        , "Vaihda taustaruudukko" }
            ,{ "CMD.NAVIGATE"                   , "Vaihda navigointi-ikkuna" }
            ,{ "CMD.NAVIGATE.TOOLTIP"           , "Vaihda navigointi-ikkuna" }
            ,{ "CMD.CENTER_NODE"                , "Selaa ikkunassa solmuun" }
            ,{ "CMD.CENTER_NODE.TOOLTIP"        , "Selaa ikkunassa, kunnes annettu solmu tulee n\u00e4kyviin" }
            ,{ "CMD.HELP"                       , "Ohje"                       }
            ,{ "CMD.HELP_HELP"                  , "Ohje..."                  }
            ,{ "CMD.HELP_ABOUT"                 , "JNetin avulla..."                      }
            ,{ "CMD.HELP_ABOUT.TOOLTIP"         , "Katso kent\u00e4ss\u00e4 \"Yli\""  }
            ,{ "CMD.ZOOM"                       , "Zoomaus"}
            ,{ "CMD.ZOOM.TOOLTIP"               , "Zoomaa nykyinen n\u00e4kym\u00e4"
                                                                                }
            ,{ "CMD.ZOOM.VALUES"                , "50 %,100 %,150 %,200 %,300 %,400 %, FIT"}
            ,{ "CMD.LAYOUT"                     , "Asettelu"}
            ,{ "CMD.LAYOUT.TOOLTIP"             , "Automaattinen asettelu nykyiselle mallille"
                                                                                }
            ,{ "CMD.LAYOUT.VALUES"              , "Satunnainen, puu, hierarkkinen"}
            ,{ "CMD.LAYOUT_OPTIONS"             , "Asetteluvaihtoehdot"}
            ,{ "CMD.LAYOUT_OPTIONS.TOOLTIP"     , "M\u00e4\u00e4rit\u00e4 automaattisen Layouterin vaihtoehdot"
                                                                                }
            ,{ "CMD.LOADGUID.TOOLTIP"           , "Lataa tiedot GUID:st\u00e4"
                                                                                }

/**
 * texts for <code>JNetApplet</code>
 */

            ,{ "JNetApplet.TITLE"               , "JNet &1 - [&2&3]"        }
            ,{ "JNetApplet.TITLE_NAVIGATION"    , "JNet-navigointi"                    }
            ,{ "JNetApplet.TITLE_PREVIEW"       , "JNet- tulostuksen esikatselu"            }

/**
 * texts for <code>JNcAbout</code>
 */

            ,{ "JNcAbout.TITLE"                 , "JNetist\u00e4"}
            ,{ "JNcAbout.VERSION"               , "Versio"}
            ,{ "JNcAbout.APPVERSION"            , "version_"} // don't write cap!
            ,{ "JNcAbout.COPYRIGHT"             , "Copyright (c) 2001-2007 by Example Corp"}
            ,{ "JNcAbout.BUILD"                 , "Build"}
            ,{ "JNcAbout.BUILD_DETAILS"         , "Buildin lis\u00e4tiedot"}
            ,{ "JNcAbout.BUILD_VM"              , "VM"  }
            ,{ "JNcAbout.BUILD_DATE"            , "P\u00e4iv\u00e4m\u00e4\u00e4r\u00e4" }
            ,{ "JNcAbout.BUILD_HOST"            , "P\u00e4\u00e4kone" }
            ,{ "JNcAbout.MAKE_RELEASE"          , "Make Release" }
            ,{ "JNcAbout.DC_RELEASE"            , "DC-versio" }
            ,{ "JNcAbout.P4_SERVER"             , "L\u00e4hdepalvelin" }
            ,{ "JNcAbout.P4_CHANGELIST"         , "Muutosluettelo" }
            ,{ "JNcAbout.N_A"                   , "Ei m\u00e4\u00e4ritetty" }

/**
 *   texts for <code>JNcStatusBar</code>
 */

            ,{ "JNcStatusBar.READY"     , "Valmiina" }
            ,{ "JNcStatusBar.NODES"     , "Solmu" }
            ,{ "JNcStatusBar.LINKS"     , "Linkit" }
            ,{ "JNcStatusBar.SIZE"      , "Koko" }
        

/**
 *   texts for <code>JNcJNetOptionsDialog</code>
 */
            ,{ "JNcJNetOptionsDialog.TITLE"             , "JNet-vaihtoehdot" }
            ,{ "JNcJNetOptionsDialog.L.TRACELVL"        , "Lokiin kirjattavat objektit:"  }
            ,{ "JNcJNetOptionsDialog.L.UI"              , "Optinen esitysmuoto"               }


/**
 * texts for <code>JNcAppWindow</code>
 */
             ,{ "JNcAppWindow.CONFIRM_SAVED", "Tiedosto &1 tallennettu" }
             ,{ "JNcAppWindow.FN_EXTRACTION", "Poimi &1/&2" }

/**
 * texts for <code>JNcDrawingArea</code>
 */

             ,{ "JNcDrawingArea.CMD.GRAPH"      , "Graafi" }
             ,{ "JNcDrawingArea.CMD.NODE"       , "Solmu" }
             ,{ "JNcDrawingArea.CMD.EDGE"       , "Kaari" }



/**
 * texts for <code>JNcDialogFrame</code>
 */

            ,{ "JNcDialogFrame.CMD.OK"                  , "Aloitus" }
            ,{ "JNcDialogFrame.CMD.CANCEL"              , "Keskeyt\u00e4" }

/**
 * texts for <code>JNcOptionDialog</code>
 */

            ,{ "JNcOptionDialog.CONF_OVER.TITLE"    , "Vahvista tiedoston korvaaminen" }
            ,{ "JNcOptionDialog.CONF_OVER.MSG"      , "Tiedosto \"&1\" on jo olemassa. Haluatko korvata sen?"    }
            ,{ "JNcOptionDialog.SAVE_MODEL.TITLE"   , "Tallenna nykyinen malli" }
            ,{ "JNcOptionDialog.SAVE_MODEL.MSG"     , "Nykyist\u00e4 mallia ei ole tallennettu. Haluatko tallentaa sen?"  }


/**
 *   texts for <code>JNcFileChooser</code>
 */
            ,{ "JNcFileChooser.CONF_OVER.TITLE"     , "Vahvista tiedoston korvaaminen" }
            ,{ "JNcFileChooser.CONF_OVER.MESSAGE"   , "Tiedosto \"&1\" on jo olemassa. Haluatko korvata sen?" }
            ,{ "JNcFileChooser$Filter.FILETYPE"     , "&1 tiedostoa" } // when naming custom file types


/**
 * texts for <code>JNcErrDlg</code>
 */
            ,{ "JNcErrDlg.TITLE"        , "&1 &2 ilmoitus (build &3)"}
            ,{ "JNcErrDlg.ERROR"        , "Virheet"
                                                }
            ,{ "JNcErrDlg.EXCEPTION"    , "Poikkeus"
                                                }
            ,{ "JNcErrDlg.DETAILS"      , "Virhetiedot"
                                                }
            ,{ "JNcErrDlg.MORE_DETAILS" , "Muut lis\u00e4tiedot"
                                                }
            ,{ "JNcErrDlg.LINE"         , "Rivi"
                                                }
            ,{ "JNcErrDlg.COL"          , "Sarake"
                                                }
            ,{ "JNcErrDlg.IDS"          , "Ts:t"
                                                }
            ,{ "JNcErrDlg.SOURCE"       , "Alkuper\u00e4tosite"
                                                }
            ,{ "JNcErrDlg.CALLSTACK"    , "Kutsupino"
                                                }
            ,{ "JNcErrDlg.CMD.CONFIRM"  , "Vahvista"
                                                }
            ,{ "JNcErrDlg.CMD.CONFIRM.TOOLTIP"  , "Vahvista virhe ja jatka JNetill\u00e4 napsauttamalla t\u00e4ss\u00e4"
                                                }
            ,{ "JNcErrDlg.CMD.CCOPY"    , "Kopioi leikep\u00f6yd\u00e4lle"
                                                }
            ,{ "JNcErrDlg.CMD.CCOPY.TOOLTIP", "Kopioi pitk\u00e4 sanomateksti j\u00e4rjestelm\u00e4n leikep\u00f6yd\u00e4lle napsauttamalla t\u00e4ss\u00e4"
                                                }
            ,{ "JNcErrDlg.CMD.IGNORE"   , "Ohita"
                                                }
            ,{ "JNcErrDlg.CMD.IGNORE.TOOLTIP"   , "Ohita poikkeus (ja yrit\u00e4 jatkaa)"
                                                }
            ,{ "JNcErrDlg.CMD.ABORT"    , "Pys\u00e4yt\u00e4 JNet"
                                                }
            ,{ "JNcErrDlg.CMD.ABORT.TOOLTIP"    , "Keskeyt\u00e4 ohjelman suoritus"
                                                }
            ,{ "JNcErrDlg.CMD.RESTART"  , "K\u00e4ynnist\u00e4 uudelleen"
                                                }
            ,{ "JNcErrDlg.CMD.RESTART.TOOLTIP"  , "Keskeyt\u00e4 t\u00e4m\u00e4 istunto ja k\u00e4ynnist\u00e4 uusi"
                                                }

/**
 * texts for <code>JNcFindDialog</code>
 */

            ,{ "JNcFindDialog.TITLE"            , "JNet-haku"}
            ,{ "JNcFindDialog.L.FIND_WHAT"      , "Hae:"}
            ,{ "JNcFindDialog.L.MATCH_WORD"     , "Hae vain kokonaiset sanat"}
            ,{ "JNcFindDialog.L.MATCH_CASE"     , "Ota kirjainkoko huomioon"}
            ,{ "JNcFindDialog.L.INCLUDE_EDGES"  , "Lis\u00e4\u00e4 kaaren tekstit"}
            ,{ "JNcFindDialog.L.INCLUDE_TABLE"  , "Lis\u00e4\u00e4 taulu(t)"}
            ,{ "JNcFindDialog.L.STATUS"         , "L\u00f6ytyneiden elementtien lukum\u00e4\u00e4r\u00e4:"}
            ,{ "JNcFindDialog.CMD.FIND_NEXT"    , "Jatka hakua"}
            ,{ "JNcFindDialog.CMD.MARK_ALL"     , "Valitse kaikki"}
            ,{ "JNcFindDialog.CMD.CANCEL"       , "Keskeyt\u00e4"}

/**
 * texts for <code>JNetLayouter</code>
 */

            ,{ "JNetLayouter.DEFAULT_OPTIONS"   , "T\u00e4t\u00e4 asettelua varten ei ole konfiguroitavia vaihtoehtoja"
                                                            }
            ,{ "JNetLayouter.WORKING_MESSAGE"   , "Layouter k\u00e4ynniss\u00e4 - odota..."}


/**
 * texts for <code>YOptsDlg</code>
 */

            ,{ "YOptsDlg.STYLE"                 , "Asettelutyyli"}
            ,{ "YOptsDlg.STYLE.PENDULUM"        , "Heiluri"}
            ,{ "YOptsDlg.STYLE.LINEAR_SEGMENTS" , "Lineaariset segmentit"}
            ,{ "YOptsDlg.STYLE.POLYLINE"        , "Moniviiva"}
            ,{ "YOptsDlg.STYLE.TREE"            , "Puu"}
            ,{ "YOptsDlg.STYLE.SIMPLEX"         , "Yksinkertainen"}
            ,{ "YOptsDlg.STYLE.BCC_COMPACT"     , "Tiivist\u00e4"}
            ,{ "YOptsDlg.STYLE.BCC_ISOLATED"    , "Eristetty"}
            ,{ "YOptsDlg.STYLE.SINGLE_CYCLE"    , "Yksitt\u00e4inen sykli"}
            ,{ "YOptsDlg.OFFSET"                , "Siirt."}
            ,{ "YOptsDlg.OFFSET_HORZ"           , "Vaakasuora" }
            ,{ "YOptsDlg.OFFSET_VERT"           , "Pystysuora"}

            ,{ "YOptsDlg.DISTANCES"             , "Minimiet\u00e4isyydet" }
            ,{ "YOptsDlg.DIST_LAYERS"           , "Tasojen v\u00e4lill\u00e4"
                                                }
            ,{ "YOptsDlg.DIST_NODES"            , "Solmujen v\u00e4lill\u00e4"
                                                }
            ,{ "YOptsDlg.DIST_EDGES"            , "Kaarien v\u00e4lill\u00e4"
                                                }
            ,{ "YOptsDlg.DIST_HORZ"             , "Vaakasuora"
                                                }
            ,{ "YOptsDlg.DIST_VERT"             , "Pystysuora"
                                                }

            ,{ "YOptsDlg.GENTREE_OPTS"          , "Puun erityisvaihtoehdot" }
            ,{ "YOptsDlg.CP"                    , "Lapsen sijoittuminen"}
            ,{ "YOptsDlg.CP.HORIZONTAL_DOWNWARD", "Vaaka alas" }
            ,{ "YOptsDlg.CP.HORIZONTAL_UPWARD"  , "Vaaka yl\u00f6s" }
            ,{ "YOptsDlg.CP.VERTICAL_TO_LEFT"   , "Pysty vasemmalle" }
            ,{ "YOptsDlg.CP.VERTICAL_TO_RIGHT"  , "Pysty oikealle"}
            ,{ "YOptsDlg.RA"                    , "Juuren tasaus"     }
            ,{ "YOptsDlg.RA.LEADING_OFFSET"     , "Ennen lapsia" }
            ,{ "YOptsDlg.RA.LEADING"            , "Ensimm\u00e4iseen lapseen" }
            ,{ "YOptsDlg.RA.CENTER"             , "Lapsen keskelle" }
            ,{ "YOptsDlg.RA.MEDIAN"             , "Yhdyspisteen keskelle"       }
            ,{ "YOptsDlg.RA.TRAILING"           , "Viimeiseen lapseen" }
            ,{ "YOptsDlg.RA.TRAILING_OFFSET"    , "Kaikkien lasten j\u00e4lkeen"}
            ,{ "YOptsDlg.RS"                    , "Reititystyyli"}
            ,{ "YOptsDlg.RS.FORK"               , "Taivutetut kaaret; mutka l\u00e4hell\u00e4 lapsisolmua" }
            ,{ "YOptsDlg.RS.FORK_AT_ROOT"       , "Taivutetut kaaret; mutka l\u00e4hell\u00e4 juurta"}
            ,{ "YOptsDlg.RS.POLY_LINE"          , "Suorat kaaret alipuun liittimeen"  }
            ,{ "YOptsDlg.RS.STRAIGHT"           , "Pakotetut suorat kaaret" }

            ,{ "YOptsDlg.LINES"                 , "Kaarivaihtoehdot" }
            ,{ "YOptsDlg.LINES_BENT"            , "Muoto" }
            ,{ "YOptsDlg.LINES_BENT_GROUPING"   , "Bus-design" }
            ,{ "YOptsDlg.DEV_ANGLE"             , "Maksimipoikkeamakulma" }
            ,{ "YOptsDlg.BENT"                  , "Ortogonaalinen" }
            ,{ "YOptsDlg.BUS_DESIGN"            , "(Vain ortogonaalisia kaaria varten)" }
            ,{ "YOptsDlg.LINES_LABELS"          , "Tekstit" }
            ,{ "YOptsDlg.LABELS"                , "Kaaritekstien asettelut" }
            ,{ "YOptsDlg.LPOS_CUSTOM"           , "Yhten\u00e4inen tekstiasettelu" }
            ,{ "YOptsDlg.LABELS_POS"            , "Tekstirivit" }
            ,{ "YOptsDlg.LPosAlongLn.SOURCE"    , "L\u00e4hde" }
            ,{ "YOptsDlg.LPosAlongLn.CENTER"    , "Kesk." }
            ,{ "YOptsDlg.LPosAlongLn.TARGET"    , "Kohde" }
            ,{ "YOptsDlg.LPosAlongLn.ANYWHERE"  , "Kaikkialla" }
            ,{ "YOptsDlg.LPosOnLn.LEFT"         , "Vasemmalla (l\u00e4hdesolmusta)" }
            ,{ "YOptsDlg.LPosOnLn.OVER"         , "Ylh\u00e4\u00e4ll\u00e4"}
            ,{ "YOptsDlg.LPosOnLn.RIGHT"        , "Oikealla (l\u00e4hdesolmusta)" }

/*
 * names of the <code>JNetLayouter</code> types
 */
            ,{ "JNetLayouter.Type.RANDOM"       , "Satunnainen"}
            ,{ "JNetLayouter.Type.TREE"         , "Puu"}
            ,{ "JNetLayouter.Type.GENERIC_TREE" , "Geneerinen puu"}
            ,{ "JNetLayouter.Type.HIERARCHIC"   , "Hierarkkinen"}
            ,{ "JNetLayouter.Type.HIER_INC"     , "Lis\u00e4\u00e4v\u00e4sti hierarkkinen" }
            ,{ "JNetLayouter.Type.CIRCULAR"     , "Ympyr\u00e4nmuot." }
            ,{ "JNetLayouter.Type.ORGANIC"      , "Orgaaninen"}
            ,{ "JNetLayouter.Type.INNER_NODES"  , "Sisemm\u00e4t solmut"
                                                }
            ,{ "JNetLayouter.Type.PROJECT"     , "Project Network"}
        
/*
 * texts for <code>JNcLayoutDialog</code>
 */         
            ,{ "JNcLayoutDialog.TITLE"          , "JNet-Layouter-vaihtoehdot"}
            ,{ "JNcLayoutDialog.L.LAYOUT_TYPE"  , "Aktiivinen asettelutyyppi"}
            ,{ "JNcLayoutDialog.L.LAYOUT_POLICY", "Asettelustrategia"}
            ,{ "JNcLayoutDialog.L.EACH_CHANGE"  , "Asettelu jokaisen muutoksen j\u00e4lkeen"}
            ,{ "JNcLayoutDialog.L.ON_DEMAND"    , "Haluttu asettelu"}
            ,{ "JNcLayoutDialog.L.RESCALE"      , "Skaalaa uudelleen asettelun j\u00e4lkeen"}
            ,{ "JNcLayoutDialog.L.LAYOUT_PROPS" , "Vaihtoehdot asettelutyyppej\u00e4 varten"}
            ,{ "JNcLayoutDialog.CMD.OK"         , "Aloitus"}
            ,{ "JNcLayoutDialog.CMD.CANCEL"     , "Keskeyt\u00e4"}
            ,{ "JNcLayoutDialog.CMD.DOLAYOUT"   , "Asettelu"}


/*
 * texts for <code>JNetGraphFilter</code>
 */
            ,{ "JNetGraphFilter.CUSTOM"         , "K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4 suodatin"
                                                }

/*
 * texts for <code>JNcFilterDialog</code>
 */
            ,{ "JNcFilterDialog.TITLE"          , "JNet-suodatinvaihtoehdot"}
            ,{ "JNcFilterDialog.L.NAME"         , "Suodattimen nimi:"}
            ,{ "JNcFilterDialog.TITLE.REFERENCE", "Viite" }
            ,{ "JNcFilterDialog.L.REFERENCE"    , "Viitesolmu:"}
            ,{ "JNcFilterDialog.DEF_REFERENCE"  , "<- Nykyinen valinta ->" }
            ,{ "JNcFilterDialog.TITLE.FILTER"   , "Suodatin"}
            ,{ "JNcFilterDialog.L.PREDECESSORS" , "Edelt\u00e4j\u00e4"}
            ,{ "JNcFilterDialog.L.SUCCESSORS"   , "Seuraaja"}
            ,{ "JNcFilterDialog.L.CYCLES"       , "Sis\u00e4llyt\u00e4 syklej\u00e4" }
            ,{ "JNcFilterDialog.INFINITE"       , "Rajaton" }
            ,{ "JNcFilterDialog.L.LEVELS"       , "Taso(t)"}
            ,{ "JNcFilterDialog.L.MAXLEVELS"    , "Tasojen maksimilukum\u00e4\u00e4r\u00e4:"}
            ,{ "JNcFilterDialog.L.INC_REF"      , "Lis\u00e4\u00e4 viite" }
            ,{ "JNcFilterDialog.L.INVERT"       , "K\u00e4\u00e4nn\u00e4 p\u00e4invastaiseksi (suodatintuloksen kokonaism\u00e4\u00e4r\u00e4)"}
            ,{ "JNcFilterDialog.TITLE.ACTION"   , "Toimi"}
            ,{ "JNcFilterDialog.L.ACTION"       , "Mit\u00e4 tulosjoukolle tapahtuu:"}
            ,{ "JNcFilterDialog.CMD.OK"         , "Aloitus"}
            ,{ "JNcFilterDialog.CMD.CANCEL"     , "Keskeyt\u00e4"}
            ,{ "JNcFilterDialog.CMD.DOFILTER"   , "Suorita"}



/*
 * texts for <code>JNcNodeDialog</code>
 */
            ,{ "JNcNodeDialog.TITLE"            , "Solmun &1 ominaisuudet"}
            ,{ "JNcNodeDialog.ID"               , "Solmu \"&1\""}
            ,{ "JNcNodeDialog.L.LABEL"          , "Solmuteksti numero &1:"}
            ,{ "JNcNodeDialog.CMD.OK"           , "Aloitus"}
            ,{ "JNcNodeDialog.CMD.CANCEL"       , "Keskeyt\u00e4"}

/*
 * texts for <code>JNcEdgeDialog</code>
 */
            ,{ "JNcEdgeDialog.TITLE"            , "Kaaren \"&1\"-\"&2\" ominaisuudet"}
            ,{ "JNcEdgeDialog.L.TYPE"           , "Kaarityyppi:"}
            ,{ "JNcEdgeDialog.L.LABELS"         , "Kaaren tekstit"}
            ,{ "JNcEdgeDialog.L.BENDING_STRATEGY", "Taivutusmenettely"}
            ,{ "JNcEdgeDialog.BS.SOURCE"        , "L\u00e4hdesolmussa"  }
            ,{ "JNcEdgeDialog.BS.CENTER"        , "Keskitetty"}
            ,{ "JNcEdgeDialog.BS.TARGET"        , "Kohdesolmussa"}
            ,{ "JNcEdgeDialog.BS.SMART"         , "\u00c4lyk\u00e4s"}
            ,{ "JNcEdgeDialog.BS.LAYERED"       , "Erill\u00e4\u00e4n muista l\u00e4htevist\u00e4 kaarista" }
            ,{ "JNcEdgeDialog.L.LABEL"          , "Kaaren teksti numero &1:"    }
            ,{ "JNcEdgeDialog.L.COLOR"          , "Kaaren v\u00e4ri:"                 }
            ,{ "JNcEdgeDialog.L.THICKNESS"      , "Kaaren paksuus:"        }

/*
 * texts for <code>JNcPreviewArea</code>
 */

            ,{ "JNcPreviewArea.PORTRAIT"                , "Pysty"}
            ,{ "JNcPreviewArea.LANDSCAPE"               , "Vaaka"}
            ,{ "JNcPreviewArea.PAGE_NUMBERS"            , "Tulosta sivum\u00e4\u00e4r\u00e4t"    }
            ,{ "JNcPreviewArea.SNAP_GRID"               , "Tasaa rasterissa"         }
            ,{ "JNcPreviewArea.ZOOM_PREVIEW"            , "Zoomauksen esikatselu"    }
            ,{ "JNcPreviewArea.SCALE_GRAPH"             , "Skaalaa graafi"}
            ,{ "JNcPreviewArea.NUM_PAGES"               , "Sivujen lukum\u00e4\u00e4r\u00e4"}
            ,{ "JNcPreviewArea.NUM_PAGES_HORZ"          , "Vaakasuora"               }
            ,{ "JNcPreviewArea.NUM_PAGES_VERT"          , "Pystysuora"               }
            ,{ "JNcPreviewArea.CANCEL"                  , "Sulje"}
            ,{ "JNcPreviewArea.PRINT"                   , "Tulosta..."}
            ,{ "JNcPreviewArea.PAGE"                    , "Sivu"}



/*
 * texts for <code>JNcProgressWindow</code>
 */
            ,{ "JNcProgressWindow.TITLE"                , "Etenemisen valvonta"}
            ,{ "JNcProgressWindow.LOADING"              , "Lataa tiedot \"&1\" ..."}
            ,{ "JNcProgressWindow.CREATING"             , "Graafiobjekteja luodaan ..."}

        };
};
