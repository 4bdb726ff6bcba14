/*
 * Holds fixed request addresses as read-only strings on each instance, grouped by path prefix,
 * with every instance carrying identical values. The entries under the "de" path are separate from
 * those under the "bvb" path, and the legal-page addresses sit under "bvb" as well.
 */
package com.zalnoto.massinfoapp.classes

class WebURLsFix {

    val newsURL = "http://www.vereinsportal.example/de/php/app_infos.php"
    val marbachAktivURL = "http://www.vereinsportal.example/de/php/app_ortaktiv.php"
    val marbachiFURL = "http://www.vereinsportal.example/de/php/app_ort.php"
    val projekteURL = "http://www.vereinsportal.example/de/php/app_projekte.php"

    val bvbAdURL = "http://www.vereinsportal.example/bvb/php/app_sponsoring.php"
    val bvbStatusURL = "http://www.vereinsportal.example/bvb/php/app_status.php"
    val bvbPlanURL = "http://www.vereinsportal.example/bvb/php/app_turnierplan.php"
    val bvbTeamsURL = "http://www.vereinsportal.example/bvb/php/app_teams.php"
    val bvbFotoURL = "http://www.vereinsportal.example/bvb/php/app_fotos.php"

    val impressumURL = "http://www.vereinsportal.example/bvb/php/app_impressum.php"
    val datenschutzURL = "http://www.vereinsportal.example/bvb/php/app_datenschutz.php"

    /**
     * Unlike the other entries, this one has no scheme and no path, so it is a bare host name
     * rather than a full request address.
     */
    val marbachURL = "www.vereinsportal.example"

    val updateURL = "http://www.vereinsportal.example/infoapp/infoapp.php"

}
