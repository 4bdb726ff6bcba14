/*
 * Holds the state of a news screen: title, short and long text, two boolean flags, a URL read from
 * WebURLsFix, and an HTML page template kept as a string. Property initializers run first, then
 * the init block resets the fields and builds the template, so vorlagenText is complete once
 * construction ends. Two fields are MutableLiveData, so observers can follow whether this is the
 * first showing and whether the news is text. This class only builds and stores the template; its
 * UBERSCHRIFT and LANGTEXT markers stay unchanged here.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnoto.massinfoapp.classes.WebURLsFix

/**
 * As an androidx ViewModel, an instance survives configuration changes of its owner, so the fields
 * below keep their values across those changes.
 */
class NewsViewModel: ViewModel() {
    /**
     * The three text fields start empty and stay empty until something assigns them; init assigns
     * the empty string again.
     */
    var shortText: String = ""
    var longText: String = ""
    var titelText: String = ""
    /**
     * Both flags start false and are reset to false in init; no code in this class reads or
     * changes them.
     */
    var isForDE: Boolean = false
    var isForBVB: Boolean = false
    /**
     * The val keeps this LiveData object fixed for the whole life of the view model, so observers
     * attached once keep receiving every later value.
     */
    val isFirstTime = MutableLiveData<Boolean>()
    /**
     * Declared var, so the LiveData object itself can be replaced; observers registered on the old
     * object would then see no values set on the new one.
     */
    var isTextNews = MutableLiveData<Boolean>()
    /**
     * Evaluated once per view model: a new WebURLsFix is created and its newsURL is copied, so
     * later changes there do not reach infoURL.
     */
    var infoURL: String = WebURLsFix().newsURL
    /**
     * Starts as an empty string and is overwritten by setVorlagenText in init. This works because
     * this initializer is declared above the init block and so runs before it; moving the
     * declaration below init would reset the template to empty.
     */
    var vorlagenText = ""
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every field above
     * already holds its initial value when this block starts.
     */
    init {
        // LiveData.setValue only accepts calls on the main thread, so a view model with this init
        // must be constructed there. Setting a value also gives new observers an initial true
        // instead of no value.
        isFirstTime.value = true
        isTextNews.value = false
        titelText = ""
        shortText = ""
        longText = ""
        isForDE = false
        isForBVB = false
        // Called last, after all other fields are set, so the template is built only once per
        // instance.
        setVorlagenText()
    }
    // HTML page template; UBERSCHRIFT and LANGTEXT mark where title and text go
    private fun setVorlagenText() {
        // The head sets the charset, language and viewport, and defines screen-only CSS for the
        // frames, headings and colour classes. The script defines Setmess, which shows its
        // argument in an alert, and a Timer class. Timer builds a target date from its arguments,
        // subtracting one from the month because JavaScript Date months start at zero. A second
        // target lies AddStunden hours later. Its first update runs after 10 ms. The body places
        // the title marker in a tinted, bordered frame, with the long text marker below it.
        vorlagenText = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                " <meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\">\n" +
                " <meta content=\"de-at\" http-equiv=\"Content-Language\">\n" +
                " <meta name=\"description\" content=\"Dorferneuerungsverein Beispieldorf\">\n" +
                " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                " <meta name=\"author\" content=\"Erika Beispiel\">\n" +
                " <meta name=\"keywords\" content=\"Dorferneuerung, Marbach, Aktiv, Felde\">\n" +
                " <meta http-equiv=\"expires\" content=\"43200\">\n" +
                " <meta name=\"page-topic\" content=\"Verein\">\n" +
                " <meta name=\"audience\" content=\"alle\">\n" +
                " <meta name=\"distribution\" content=\"web\">\n" +
                " <meta name='identifier-URL' content='http://www.verein.example'>\n" +
                " <meta name='reply-to' content='info@verein.example'>\n" +
                " <title>Marbach aktiv</title>\n " +
                "<style type=\"text/css\">\n" +
                "  .reset {\n" +
                "\tfloat: none;\n" +
                "\tclear: both;\n" +
                "\tpadding: 0px;\n" +
                "\tmargin: 0px;\n" +
                "\theight: 0px;\n" +
                "\tdisplay: block;\n" +
                "  }\n" +
                "  @media screen {\n" +
                "  * {\n" +
                "    margin:0px;\n" +
                "    padding:0px;\n" +
                "\tfont-family: Arial, Helvetica, sans-serif;\n" +
                "\tfont-size:small;\n" +
                "  }\n" +
                "  body {\n" +
                "\tfont-size:small;\n" +
                "\tfont-style: normal;\n" +
                "\tfont-weight: normal;\n" +
                "\ttext-decoration: none;\n" +
                "\tcolor:black;\n" +
                "    background: #FFFFFF;\n" +
                "  }\n" +
                "  #contentwrap {\n" +
                "\tpadding:0px;\n" +
                "\theight:auto;\n" +
                "  }\n" +
                "  #infowrap{\n" +
                "\tmargin:0px;\n" +
                "\tpadding:0px;\n" +
                "\twidth:100%;\n" +
                "\theight:auto;\n" +
                "\tfloat:left;\n" +
                "\tdisplay:block;\n" +
                "  }\n" +
                "  #infos{\n" +
                "    margin:20px;\n" +
                "    height:auto;\n" +
                "    display:block;\n" +
                "    position:relative;\n" +
                "    overflow:hidden;\n" +
                "  }\n" +
                "  .infoframe {\n" +
                "    border:thin black solid;\n" +
                "    padding:5px;\n" +
                "    display:inline-block;\n" +
                "    width:100%;\n" +
                "    overflow:hidden;\n" +
                "  }\n" +
                "  .infoframes {\n" +
                "    border:thin black solid;\n" +
                "    padding:5px;\n" +
                "    display:inline-block;\n" +
                "    width:94%;\n" +
                "    overflow:hidden;\n" +
                "  }\n" +
                "  .infopic {\n" +
                "\tmargin-bottom:10px; \n" +
                "\tmargin-top:10px; \n" +
                "\tmargin-right:10px;\n" +
                "\tdisplay:block;\n" +
                "  }\n" +
                "  #infos h3, .h3 {\n" +
                "\tfont-family: Arial, Helvetica, sans-serif;\n" +
                "\tfont-size:large;\n" +
                "\tfont-style: normal;\n" +
                "\tfont-weight:bold;\n" +
                "\tcolor:black;\n" +
                "  }\n" +
                "  .salmon {\n" +
                "\tcolor:lightsalmon;\n" +
                "  }\n" +
                "  .red {\n" +
                "\tcolor:red;\n" +
                "  }\n" +
                "  .timer {\n" +
                "\tcolor:#1976D2; \n" +
                "\tfont-weight:bold; \n" +
                "\tfont-size:medium;\n" +
                "  }\n" +
                "  #infos h1, .h1 {\n" +
                "\tfont-family: Arial, Helvetica, sans-serif;\n" +
                "\tfont-size:small;\n" +
                "\tfont-style: normal;\n" +
                "\tfont-weight:bold;\n" +
                "\ttext-decoration: none;\n" +
                "\tcolor:black;\n" +
                "  }\n" +
                "  #infos h2, .h2 {\n" +
                "\tfont-family: Arial, Helvetica, sans-serif;\n" +
                "\tfont-size:medium;\n" +
                "\tfont-style: normal;\n" +
                "\tfont-weight:bold;\n" +
                "\ttext-decoration: none;\n" +
                "\tcolor:black;\n" +
                "  }\n" +
                "  }\n" +
                " </style>\n" +
                " <script type=\"text/javascript\">\n" +
                "class Timer {\n" +
                "    constructor(Divname, Jahr, Monat, Tag, Stunde, Minute, Sekunde, Trenner, Suffix, AddStunden, Fertigmeldung, Fertigmeldung1) {\n" +
                "        this.Divname = Divname;\n" +
                "        this.Jahr = Jahr;\n" +
                "        this.Monat = Monat;\n" +
                "        this.Tag = Tag;\n" +
                "        this.Stunde = Stunde;\n" +
                "        this.Minute = Minute;\n" +
                "        this.Sekunde = Sekunde;\n" +
                "        this.Trenner = Trenner;\n" +
                "        this.Suffix = Suffix;\n" +
                "        this.AddStunden = AddStunden;\n" +
                "        this.Fertigmeldung = Fertigmeldung;\n" +
                "        this.Fertigmeldung1 = Fertigmeldung1;\n" +
                "        this.ZielDatum = new Date(Jahr, Monat - 1, Tag, Stunde, Minute, Sekunde);\n" +
                "        this.ZielDatum1 = new Date(Jahr, Monat - 1, Tag, Stunde + AddStunden, Minute, Sekunde);\n" +
                "        this.startTimer(10);\n" +
                "    }\n" +
                "    //\n" +
                "    startTimer(timeSpan) {\n" +
                "        var self = this;\n" +
                "        setTimeout(function () {\n" +
                "            self.writeTimer();\n" +
                "        }, timeSpan);\n" +
                "    }\n" +
                "    //\n" +
                "    writeTimer() {\n" +
                "        var Jetzt = new Date();\n" +
                "        var count = Math.floor((this.ZielDatum.getTime() - Jetzt.getTime()) / 1000);\n" +
                "        var count1 = Math.floor((this.ZielDatum1.getTime() - Jetzt.getTime()) / 1000);\n" +
                "        if (count1 <= 0) {\n" +
                "            document.getElementById(this.Divname).innerHTML = this.Fertigmeldung1;\n" +
                "            return;\n" +
                "        } else {\n" +
                "            if (count <= 0) {\n" +
                "                document.getElementById(this.Divname).innerHTML = this.Fertigmeldung;\n" +
                "                this.startTimer(60000);\n" +
                "                return;\n" +
                "            }\n" +
                "        }\n" +
                "        //\n" +
                "        var SeBleib = count % 60;\n" +
                "        count = Math.floor(count / 60);\n" +
                "        var MiBleib = count % 60;\n" +
                "        count = Math.floor(count / 60);\n" +
                "        var StBleib = count % 24;\n" +
                "        count = Math.floor(count / 24);\n" +
                "        var TaBleib = count;\n" +
                "        //\n" +
                "        var Gesamttext = '';\n" +
                "        if (TaBleib > 0) {\n" +
                "            if (TaBleib == 1) {\n" +
                "                Gesamttext = TaBleib + ' Tag';\n" +
                "            } else {\n" +
                "                Gesamttext = TaBleib + ' Tage';\n" +
                "            }\n" +
                "        }\n" +
                "        //\n" +
                "        if (StBleib > 0) {\n" +
                "            if (Gesamttext.length > 0) {\n" +
                "                Gesamttext = Gesamttext + this.Trenner;\n" +
                "            }\n" +
                "            if (StBleib == 1) {\n" +
                "                Gesamttext = Gesamttext + StBleib + ' Stunde';\n" +
                "            } else {\n" +
                "                Gesamttext = Gesamttext + StBleib + ' Stunden';\n" +
                "            }\n" +
                "        }\n" +
                "        //\n" +
                "        if (MiBleib > 0) {\n" +
                "            if (Gesamttext.length > 0) {\n" +
                "                Gesamttext = Gesamttext + this.Trenner;\n" +
                "            }\n" +
                "            if (MiBleib == 1) {\n" +
                "                Gesamttext = Gesamttext + MiBleib + ' Minute';\n" +
                "            } else {\n" +
                "                Gesamttext = Gesamttext + MiBleib + ' Minuten';\n" +
                "            }\n" +
                "        }\n" +
                "        //\n" +
                "        if (SeBleib > 0) {\n" +
                "            if (Gesamttext.length > 0) {\n" +
                "                Gesamttext = Gesamttext + this.Trenner;\n" +
                "            }\n" +
                "            if (SeBleib == 1) {\n" +
                "                Gesamttext = Gesamttext + SeBleib + ' Sekunde';\n" +
                "            } else {\n" +
                "                Gesamttext = Gesamttext + SeBleib + ' Sekunden';\n" +
                "            }\n" +
                "        }\n" +
                "        //\n" +
                "        Gesamttext = Gesamttext + this.Suffix;\n" +
                "        document.getElementById(this.Divname).innerHTML = Gesamttext;\n" +
                "        //\n" +
                "        this.startTimer(1000);\n" +
                "    }\n" +
                "}\n" +
                "function Setmess(msg){\n" +
                "  alert(msg);\n" +
                "}\n" +
                " </script>\n" +
                "</head>\n" +
                "<body>\n" +
                "  <div id=\"contentwrap\">\n" +
                "    <div id=\"infowrap\">\n" +
                "      <div id=\"infos\">\n" +
                "       <div class=\"infoframe\" style=\"background-color:rgba(0,0,0,0.4);\">\n" +
                "         <h3 class=\"salmon\" style=\"color:#303F9F;\">\n" +
                "           UBERSCHRIFT\n" +
                "         </h3>\n" +
                "         <br>\n" +
                "         <h3 style=\"margin-left:10px;\">\n" +
                "           LANGTEXT\n" +
                "         </h3>\n" +
                "         <br>\n" +
                "       </div>\n" +
                "      </div>\n" +
                "    </div>\n" +
                "  </div>\n" +
                "</body>\n" +
                "</html>"
    }
}
