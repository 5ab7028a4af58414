/*
 * Stand-in for the shop's REST backend (see Backend.kt): balance and payments, gift certificates.
 *
 * The balance is the sum of the account's operations (backend/data/balance_operations.json), the
 * bonuses the sum of its bonus operations (balance_bonuses.json). The banks and payment services
 * behind a top-up (card acquiring, SBP, Sber, Raiffeisen, Dolyami, Hutki Grosh, WebPay) are billing
 * services: each payment started here is kept in payments.json unpaid, its page answers so, and
 * only a test's own call of markPaymentPaid pays it (which adds the operation to the balance). A
 * gift certificate bought goes to the cart; once ordered, it is given out as soon as the balance
 * that the orders in work leave free covers it, and its price is booked off the balance.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

private val serverDate get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
private val filterDate get() = SimpleDateFormat("yyyy.MM.dd", Locale.US)
private const val DAY = 24 * 60 * 60 * 1000L

/** When a row happened: its own date, or (seeded rows) so many days before today. */
private fun dateOf(row: JsonObject): Date =
    row["date"]?.asString?.let { serverDate.parse(it) } ?: Date(System.currentTimeMillis() - row["daysAgo"].asLong * DAY)


private fun money(account: JsonObject): BigDecimal = own("balance_operations", account).fold(BigDecimal.ZERO) { sum, it -> sum + it["amount"].asBigDecimal }

private fun bonuses(account: JsonObject): BigDecimal = own("balance_bonuses", account).fold(BigDecimal.ZERO) { sum, it -> sum + it["price"].asBigDecimal }

/** Adds an operation to the account's balance, the way a payment or an activation is booked. */
private fun book(accountId: Int, name: String, amount: BigDecimal, paymentSystemId: Int?, refundable: Boolean): JsonObject =
    synchronized(Backend.lock) {
        val operation = JsonObject().apply {
            addProperty("id", nextId(Backend.rows("balance_operations")))
            addProperty("accountId", accountId)
            addProperty("date", serverDate.format(Date()))
            addProperty("name", name)
            addProperty("amount", amount)
            addProperty("paymentSystemId", paymentSystemId)
            if (refundable) addProperty("returnAmount", amount)
        }
        Backend.rows("balance_operations").add(operation)
        operation
    }

/** An operation as the app reads it (BalanceOperation). */
private fun operationJson(row: JsonObject): JsonObject {
    val refund = Backend.rows("payments_refunds").objects()
        .lastOrNull { it["operationId"].asInt == row["id"].asInt && it["state"].asString == "confirmed" }
    val refundable = row.has("returnAmount") && refund == null && row["amount"].asBigDecimal.signum() > 0
    return JsonObject().apply {
        addProperty("date", serverDate.format(dateOf(row)))
        addProperty("name", row["name"].asString)
        addProperty("amount", row["amount"].asBigDecimal)
        addProperty("bonus", row["bonus"]?.asBigDecimal ?: BigDecimal.ZERO)
        addProperty("operationId", row["id"].asInt)
        row["checkLink"]?.let { add("checkLink", it) }
        row["invoiceLink"]?.let { add("invoiceLink", it) }
        if (row.has("returnAmount")) {
            addProperty("returnAmount", row["returnAmount"].asBigDecimal)
            addProperty("isAllowReturn", refundable)
            addProperty("isReturnCancel", if (refund != null) 1 else 0)
        }
        refund?.let {
            addProperty("paymentReturnId", it["id"].asInt)
            addProperty("returnStateId", 1)
            addProperty("returnStateName", "Заявка на возврат ${it["amount"].asBigDecimal} ₽ принята")
        }
    }
}

/** The orders in work that hold money of the account, those ready to take among them (BalanceSubmitOrders). */
private fun submitOrders(account: JsonObject): JsonObject {
    val items = own("balance", account).firstOrNull()?.get("submitOrders")?.asJsonArray ?: JsonArray()
    return JsonObject().apply {
        add("items", items)
        addProperty("total", items.fold(BigDecimal.ZERO) { sum, it -> sum + it.asJsonObject["amount"].asBigDecimal })
        addProperty("totalComplete", items.filter { it.asJsonObject["ready"]?.asBoolean == true }
            .fold(BigDecimal.ZERO) { sum, it -> sum + it.asJsonObject["amount"].asBigDecimal })
    }
}

/** The balance overview (BalanceModel). */
private fun balanceModel(account: JsonObject, from: Date?, to: Date?): JsonObject {
    val terms = own("balance", account).firstOrNull() ?: JsonObject()
    val orders = submitOrders(account)
    val sum = money(account)
    val turnover = terms["turnover"]?.asJsonArray ?: JsonArray()
    return JsonObject().apply {
        add("operations", JsonArray().apply {
            own("balance_operations", account).filter { from == null || !dateOf(it).before(from) }
                .filter { to == null || dateOf(it).before(Date(to.time + DAY)) }
                .sortedByDescending { dateOf(it) }.forEach { add(operationJson(it)) }
        })
        add("balance", JsonObject().apply {
            addProperty("accountSum", sum)
            add("submitOrders", orders)
            addProperty("balanceSum", sum - orders["total"].asBigDecimal)
            addProperty("bonus", bonuses(account))
        })
        add("orderTotals", JsonObject().apply {
            add("items", turnover)
            add("total", JsonObject().apply {
                addProperty("discountTypeId", account["discountTypeId"].asInt)
                addProperty("amount", turnover.fold(BigDecimal.ZERO) { total, it -> total + it.asJsonObject["amount"].asBigDecimal })
                addProperty("discountName", "${account["discount"].asString}%")
            })
            add("discountRecalculationInfo", terms["discountRecalculationInfo"])
        })
        add("conditions", terms["conditions"])
        addProperty("defaultDateFrom", serverDate.format(from ?: Date(System.currentTimeMillis() - 365 * DAY)))
        addProperty("defaultDateTo", serverDate.format(to ?: Date()))
    }
}

/** Starts a payment with a bank or payment service: kept unpaid; its page is [page]. */
private fun startPayment(request: Request, account: JsonObject, service: String, paymentSystemId: Int?, amount: BigDecimal?): JsonObject? {
    if (amount == null || amount.signum() <= 0) return null
    return synchronized(Backend.lock) {
        val id = nextId(Backend.rows("payments"))
        val payment = JsonObject().apply {
            addProperty("id", id)
            addProperty("accountId", account["id"].asInt)
            addProperty("service", service)
            addProperty("paymentSystemId", paymentSystemId)
            addProperty("amount", amount)
            addProperty("status", "unpaid")
            addProperty("url", System.getProperty("backend.url") + request.host + "/pay/" + id)
        }
        Backend.rows("payments").add(payment)
        payment
    }
}

private fun payment(id: Int?): JsonObject? = Backend.rows("payments").objects().firstOrNull { it["id"].asInt == id }

/**
 * The billing services' answer for a paid payment: only tests call this, as the bank would after
 * the client paid. The payment's amount is booked to the balance.
 */
fun markPaymentPaid(id: Int) {
    val payment = payment(id) ?: error("no payment $id")
    synchronized(Backend.lock) {
        if (payment["status"].asString == "paid") return
        payment.addProperty("status", "paid")
    }
    val system = Backend.table<JsonObject>("payments_systems")["groups"].asJsonArray.flatMap { it.asJsonObject["systems"].asJsonArray }
        .map { it.asJsonObject }.firstOrNull { it["id"].asInt == payment["paymentSystemId"]?.takeIf { id -> !id.isJsonNull }?.asInt }
    book(payment["accountId"].asInt, "Пополнение баланса: ${system?.get("name")?.asString ?: payment["service"].asString}",
        payment["amount"].asBigDecimal, payment["paymentSystemId"]?.takeIf { !it.isJsonNull }?.asInt, refundable = true)
    synchronized(Backend.lock) { payCertificates(Backend.account(payment["accountId"].asInt)!!) }
}

/** An electronic certificate ordered from the cart (its purchase [sessionId]): made, and paid if the balance covers it. */
internal fun orderCertificate(account: JsonObject, sessionId: Int) {
    val session = own("certificates_sessions", account).first { it["id"].asInt == sessionId }
    val image = Backend.rows("certificates_images").objects().first { it["name"].asString == session["image"].asString }
    val id = nextId(Backend.rows("certificates"))
    Backend.rows("certificates").add(JsonObject().apply {
        addProperty("id", id)
        addProperty("accountId", account["id"].asInt)
        addProperty("number", "%010d".format(7700000000L + id * 7919L))
        addProperty("actCode", "%06d".format(Random().nextInt(1_000_000)))
        addProperty("amount", session["amount"].asBigDecimal)
        addProperty("date", serverDate.format(Date()))
        add("path", image["path"])
        add("thumbnailPath", image["thumbnailPath"])
        addProperty("state", "unpaid")
    })
    payCertificates(account)
}

/** Pays each ordered certificate of the account that the balance left free by the orders in work covers, and gives it out. */
private fun payCertificates(account: JsonObject) {
    for (certificate in own("certificates", account).filter { it["state"].asString == "unpaid" }) {
        if (money(account) - submitOrders(account)["total"].asBigDecimal < certificate["amount"].asBigDecimal) continue
        book(account["id"].asInt, "Оплата подарочной карты №${certificate["number"].asString}", certificate["amount"].asBigDecimal.negate(), null, refundable = false)
        certificate.addProperty("state", "active")
    }
}

private fun certificateJson(row: JsonObject): JsonObject = row.deepCopy().apply {
    remove("accountId"); remove("state")
    if (!has("date")) addProperty("date", serverDate.format(dateOf(row)))
    remove("daysAgo")
}

/** A one-page PDF document of an invoice: its number, date and amount. */
private fun invoicePdf(number: String, amount: BigDecimal, date: Date): String {
    val text = "BT /F1 14 Tf 56 780 Td (Invoice $number of ${filterDate.format(date)}) Tj 0 -24 Td (Amount: $amount RUB) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val pdf = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { index, body -> pdf.length.also { pdf.append("${index + 1} 0 obj\n$body\nendobj\n") } }
    val xref = pdf.length
    pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
    pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return pdf.toString()
}

internal fun paymentRoutes() {
    balanceRoutes()
    billingRoutes()
    refundRoutes()
    certificateRoutes()
}

private fun balanceRoutes() {
    Backend.get("api/balance") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(balanceModel(account, null, null).apply { if (request["loadOperations"] != "true") remove("operations") })
    }
    Backend.get("api/balance/operations") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        if (request["isDefault"] == "true") Backend.json(balanceModel(account, Date(System.currentTimeMillis() - 365 * DAY), Date()))
        else {
            val from = request["fromDate"]?.let { filterDate.parse(it) }
            val to = request["toDate"]?.let { filterDate.parse(it) }
            Backend.json(balanceModel(account, from, to))
        }
    }
    Backend.get("api/balance/bonushistory") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val from = request["from"]?.let { filterDate.parse(it) }
        val to = request["to"]?.let { Date(filterDate.parse(it).time + DAY) }
        Backend.json(own("balance_bonuses", account).filter { from == null || !dateOf(it).before(from) }
            .filter { to == null || dateOf(it).before(to) }.sortedByDescending { dateOf(it) }.map {
                it.deepCopy().apply {
                    addProperty("login", account["login"].asString)
                    addProperty("date", serverDate.format(dateOf(it)))
                    remove("accountId"); remove("daysAgo")
                }
            })
    }
    // An order's invoice, as the PDF document that the operation links to.
    Backend.get("api/balance/invoice/{file}") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val operation = own("balance_operations", account).firstOrNull { it["invoiceLink"]?.asString?.endsWith("/" + request["file"]) == true }
            ?: return@get Backend.failure(404, "Счёт не найден")
        Reply(200, invoicePdf(request["file"]!!.substringBefore('.'), operation["amount"].asBigDecimal.negate(), dateOf(operation)), "application/pdf")
    }
    Backend.get("api/balance/orders") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(submitOrders(account))
    }
    Backend.get("api/balance/lastOperationId") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val system = request["paymentSystemId"]?.toIntOrNull()
        Backend.json(mapOf("id" to (own("balance_operations", account)
            .filter { system == null || it["paymentSystemId"]?.takeIf { id -> !id.isJsonNull }?.asInt == system }
            .maxOfOrNull { it["id"].asInt } ?: 0)))
    }
}

private fun billingRoutes() {
    val systems = { Backend.table<JsonObject>("payments_systems")["groups"].asJsonArray.flatMap { it.asJsonObject["systems"].asJsonArray } }
    Backend.get("api/payments/systems/grouped") { request ->
        request.account ?: return@get Backend.unauthorized
        Backend.json(Backend.table<JsonObject>("payments_systems"))
    }
    Backend.get("api/payments/systems") { request ->
        request.account ?: return@get Backend.unauthorized
        Backend.json(mapOf("allSystems" to systems(), "methods" to Backend.table<JsonObject>("payments_systems")["groups"].asJsonArray.map {
            mapOf("destination" to it.asJsonObject["name"].asString, "order" to it.asJsonObject["id"].asInt,
                "destinationRu" to it.asJsonObject["name"].asString, "systems" to it.asJsonObject["systems"])
        }, "status" to "ok"))
    }
    // Each bank or service takes the amount and answers with its payment page, where the client
    // would pay; the page tells the payment's state.
    fun pay(path: String, host: String, service: String, systemId: Int?, answer: (JsonObject) -> Any) =
        Backend.post(path, host) { request ->
            val account = request.account ?: return@post Backend.unauthorized
            val body = request.json.takeIf { it.isJsonObject }?.asJsonObject
            val amount = body?.get("amount")?.takeIf { !it.isJsonNull }?.asBigDecimal
            val system = request["paymentSystemId"]?.toIntOrNull() ?: body?.get("paymentSystemId")?.asInt ?: systemId
            val payment = startPayment(request, account, service, system, amount)
                ?: return@post Backend.json(mapOf("errorMessage" to "Укажите сумму платежа", "message" to "Укажите сумму платежа"), 400)
            Backend.json(answer(payment))
        }
    pay("api/register", "sberpay", "Сбербанк", 41) { mapOf("formUrl" to it["url"].asString) }
    pay("payments", "raifpay", "Райффайзенбанк", 33) { mapOf("redirectUrl" to it["url"].asString) }
    pay("api/dolyame/create", "dolyame", "Долями", 39) { mapOf("link" to it["url"].asString) }
    pay("api/payments", "webpay", "WebPay", 37) { mapOf("redirectUrl" to it["url"].asString, "success" to true, "code" to 0, "message" to null) }
    pay("api/epos/order", "epos", "Хуткi Грош", 35) {
        mapOf("lanvivexOrderId" to it["id"].asInt, "eposOrderId" to "EPOS-${it["id"].asInt}", "qrUrl" to it["url"].asString, "paymentUrl" to it["url"].asString)
    }
    for (host in listOf("sbppay", "sbersbp", "sbp")) {
        pay("api/QrCode", host, "СБП", null) {
            mapOf("code" to "SUCCESS", "qrId" to "QR${it["id"].asInt}", "payload" to it["url"].asString, "qrUrl" to it["url"].asString)
        }
        Backend.get("api/payment/banks", host) { request ->
            request.account ?: return@get Backend.unauthorized
            Backend.json(mapOf("items" to Backend.rows("payments_banks")))
        }
    }
    // Card acquiring of the older screens (PaymentApi on the pay host): an order, then its status.
    pay("api/payment/order", "pay", "Банковская карта", 5) { mapOf("formUrl" to it["url"].asString, "success" to true) }
    Backend.get("api/payment/order/{orderId}", "pay") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val payment = payment(request["orderId"]?.toIntOrNull())?.takeIf { it["accountId"].asInt == account["id"].asInt }
            ?: return@get Backend.failure(404, "Заказ не найден")
        Backend.json(mapOf("orderNumber" to payment["id"].asString, "orderStatus" to if (payment["status"].asString == "paid") 2 else 0,
            "errorMessage" to if (payment["status"].asString == "paid") null else "Заказ не оплачен"))
    }
    // The payment page of any of them: the bank's answer on the payment.
    Backend.get("pay/{id}") { request ->
        val payment = payment(request["id"]?.toIntOrNull()) ?: return@get Backend.failure(404, "Платёж не найден")
        Backend.text("${payment["service"].asString}: платёж №${payment["id"].asInt} на ${payment["amount"].asBigDecimal} ₽ " +
            if (payment["status"].asString == "paid") "оплачен" else "не оплачен")
    }
    // The digital wallet card.
    Backend.get("api/link", "wallet") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(mapOf("link" to (own("balance", account).firstOrNull()?.get("walletLink")?.asString ?: "")))
    }
}

private fun refundRoutes() {
    Backend.post("api/balance/return") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val amount = request["amount"]?.toBigDecimalOrNull() ?: return@post Backend.failure(400, "Укажите сумму")
        val operation = own("balance_operations", account).firstOrNull { it["id"].asInt == request["operationId"]?.toIntOrNull() }
            ?: return@post Backend.json(mapOf("errorMessage" to "Операция не найдена"))
        val error = when {
            !operationJson(operation)["isAllowReturn"].let { it != null && it.asBoolean } -> "Возврат по этой операции недоступен"
            amount.signum() <= 0 || amount > operation["returnAmount"].asBigDecimal -> "Сумма возврата не может превышать ${operation["returnAmount"].asBigDecimal} ₽"
            amount > money(account) -> "Сумма возврата превышает баланс"
            else -> null
        }
        if (error != null) return@post Backend.json(mapOf("errorMessage" to error))
        val refund = synchronized(Backend.lock) {
            JsonObject().apply {
                addProperty("id", nextId(Backend.rows("payments_refunds")))
                addProperty("accountId", account["id"].asInt)
                addProperty("operationId", operation["id"].asInt)
                addProperty("amount", amount)
                // The refund's six-digit code is only stored in this payments_refunds row and is
                // not sent from this file, so a test has to read smsCode from the row to confirm
                // the refund; the shop's backend sends this code to the client by SMS.
                addProperty("smsCode", "%06d".format(Random().nextInt(1_000_000)))
                addProperty("state", "new")
            }.also { Backend.rows("payments_refunds").add(it) }
        }
        Backend.json(mapOf("id" to refund["id"].asInt))
    }
    Backend.post("api/balance/return/confirm") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val refund = own("payments_refunds", account).firstOrNull { it["id"].asInt == request["returnRequestId"]?.toIntOrNull() && it["state"].asString == "new" }
            ?: return@post Backend.json(mapOf("errorMessage" to "Заявка на возврат не найдена"))
        if (refund["smsCode"].asString != request["smsCode"]) return@post Backend.json(mapOf("errorMessage" to "Неверный код из СМС"))
        synchronized(Backend.lock) { refund.addProperty("state", "confirmed") }
        Backend.json(mapOf("id" to refund["id"].asInt))
    }
    Backend.delete("api/balance/return") { request ->
        val account = request.account ?: return@delete Backend.unauthorized
        val refund = own("payments_refunds", account).firstOrNull { it["id"].asInt == request["returnRequestId"]?.toIntOrNull() && it["state"].asString == "confirmed" }
            ?: return@delete Backend.failure(404, "Заявка на возврат не найдена")
        synchronized(Backend.lock) { refund.addProperty("state", "cancelled") }
        Backend.json(null)
    }
}

private fun certificateRoutes() {
    val images = { Backend.rows("certificates_images").objects() }
    Backend.get("api/certificates") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        Backend.json(own("certificates", account).filter { it["state"].asString == "active" }.map { certificateJson(it) })
    }
    Backend.get("api/certificates/images") { request ->
        request.account ?: return@get Backend.unauthorized
        Backend.json(images())
    }
    // An electronic certificate is bought after the code sent by SMS is entered: the session keeps
    // the design, the amount and the code. The entered code puts the certificate in the cart, from
    // where it is ordered and paid as any cart item.
    Backend.get("api/certificates/code") { request ->
        val account = request.account ?: return@get Backend.unauthorized
        val price = request["price"]?.toBigDecimalOrNull()
        val image = images().firstOrNull { request["partNumber"] == "${it["name"].asString}${price?.toInt()}" }
        if (price == null || price.signum() <= 0 || image == null) return@get Backend.failure(400, "Выберите дизайн и номинал карты")
        val session = synchronized(Backend.lock) {
            JsonObject().apply {
                addProperty("id", nextId(Backend.rows("certificates_sessions")))
                addProperty("accountId", account["id"].asInt)
                addProperty("partNumber", request["partNumber"])
                addProperty("amount", price)
                addProperty("image", image["name"].asString)
                // As with refunds, the purchase code is only kept in the certificates_sessions row
                // and is not sent from this file; the shop's backend sends it by SMS, while here a
                // test must read smsCode from the session before posting
                // api/certificates/{id}/code/{code}.
                addProperty("smsCode", "%06d".format(Random().nextInt(1_000_000)))
            }.also { Backend.rows("certificates_sessions").add(it) }
        }
        Backend.json(mapOf("id" to session["id"].asInt))
    }
    Backend.post("api/certificates/{id}/code/{code}") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val session = own("certificates_sessions", account).firstOrNull { it["id"].asInt == request["id"]?.toIntOrNull() && !it.has("inCart") }
            ?: return@post Backend.failure(404, "Сессия покупки не найдена")
        if (session["smsCode"].asString != request["code"]) return@post Backend.failure(400, "Неверный код из СМС")
        synchronized(Backend.lock) {
            session.addProperty("inCart", true)
            addCertificateToCart(account, session["partNumber"].asString, "Электронная подарочная карта", session["amount"].asBigDecimal, session["id"].asInt)
        }
        Backend.json(null)
    }
    // A plastic certificate goes to the cart as a part.
    Backend.post("api/certificates/addtocart") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        if (request["partNumber"] !in listOf("SRTF1000", "SRTF3000", "SRTF5000")) return@post Backend.failure(400, "Такой карты нет")
        synchronized(Backend.lock) {
            addCertificateToCart(account, request["partNumber"]!!, "Пластиковая подарочная карта", request["partNumber"]!!.removePrefix("SRTF").toBigDecimal(), null)
        }
        Backend.json(null)
    }
    // Sending gives the certificate to another client (by login or e-mail): it leaves the list.
    Backend.post("api/certificates/givegift") { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val certificate = own("certificates", account).firstOrNull { it["id"].asInt == request["giftCardId"]?.toIntOrNull() && it["state"].asString == "active" }
            ?: return@post Backend.failure(404, "Подарочная карта не найдена")
        val to = request["emailOrLogin"].orEmpty()
        val recipient = Backend.rows("accounts").objects()
            .firstOrNull { it["login"].asString.equals(to, true) || it["email"].asString.equals(to, true) }
        if (recipient == null && '@' !in to) return@post Backend.failure(404, "Клиент $to не найден")
        synchronized(Backend.lock) {
            certificate.addProperty("state", "sent")
            certificate.addProperty("sentTo", to)
            if (recipient != null && recipient["id"].asInt != account["id"].asInt) Backend.rows("certificates").add(certificate.deepCopy().apply {
                addProperty("id", nextId(Backend.rows("certificates")))
                addProperty("accountId", recipient["id"].asInt)
                addProperty("state", "active")
                remove("sentTo")
            })
        }
        Backend.json(null)
    }
    // Activation books the certificate's amount to the balance of the client that holds it (the older
    // screen posts to the path without v2); an activated one leaves the list.
    for (path in listOf("api/v2/payments/certificate", "api/payments/certificate")) Backend.post(path) { request ->
        val account = request.account ?: return@post Backend.unauthorized
        val input = request.json.asJsonObject
        val certificate = own("certificates", account).firstOrNull { it["state"].asString in listOf("active", "activated") &&
            it["number"].asString == input["cardNumber"]?.asString && it["actCode"].asString == input["cardCode"]?.asString
        } ?: return@post Backend.failure(409, "Неверный номер или код карты")
        if (certificate["state"].asString == "activated") return@post Backend.failure(409, "Карта уже активирована")
        synchronized(Backend.lock) { certificate.addProperty("state", "activated") }
        book(account["id"].asInt, "Активация подарочной карты №${certificate["number"].asString}", certificate["amount"].asBigDecimal, 16, refundable = false)
        Backend.json(mapOf("success" to true, "message" to "Подарочная карта на ${certificate["amount"].asBigDecimal.toInt()} ₽ зачислена на баланс"))
    }
}
