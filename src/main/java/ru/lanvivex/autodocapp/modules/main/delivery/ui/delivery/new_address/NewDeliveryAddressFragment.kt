package ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.new_address

/**
 * The replacements ignore case and run in order. The full forms and "Просп." are shortened before
 * the bare "пр." rule runs.
 */
private fun String.formatAddress(): String {
    return trim().replace("[\\p{Punct}]-[/,.-]".toRegex(), "")
        .replace(" корпус ", "к",true)
        .replace(" корп. ", "к",true)
        .replace("владение", "вл.",true)
        .replace("бульвар", "бул.",true)
        .replace("б-р", "бул.",true)
        .replace("строение", "стр.",true)
        .replace("улица", "ул.",true)
        .replace("площадь", "пл.",true)
        .replace("тупик", "туп.",true)
        .replace("шоссе", "ш.",true)
        .replace("проезд", "пр-д",true)
        .replace("проспект", "пр-т",true)
        .replace("Просп.", "пр-т",true)
        .replace("пр.", "пр-т",true)
        .replace("пр-т.", "пр-т",true)
        .replace("набережная", "наб.",true)
        .replace("переулок", "пер.",true)
}
