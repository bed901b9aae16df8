package raltenia

// The list of trusted URLs and domain names.

val domains = listOf(
    "https://onlineshop.example",
    "https://shop.example",
)
/**
 * Entries are complete URLs, query strings included.
 */
val urls = listOf(
    "https://profile.idprovider.example/payment_methods",
    "https://securepayments.paygateway.example/wiki/doku.php/integration:partner_id:start",
    "https://onlineshop.example/eula?layout=mobileApp",
    "https://onlineshop.example/policy?layout=mobileApp",
    "https://onlineshop.example/license-agreement?layout=mobileApp",
    "https://onlineshop.example/delivery-terms?layout=mobileApp",
    "https://onlineshop.example/cc-terms/?layout=mobileApp",
    "https://onlineshop.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp",
    "https://onlineshop.example/promo/garantija-luchshej-ceny/?layout=mobileApp",
    "https://onlineshop.example/promo/garantija-nalichiya/?layout=mobileApp",
    "http://go.example/?p=r7zgb",
    "http://go.example/?p=t84cH",
    "https://onlineshop.example/promo/kak-oformit-rassrochku/?layout=mobileApp",
    "https://onlineshop.example/promo/pravila-akcii-rassrochka/?layout=mobileApp",
    "https://onlineshop.example/landing/kak-oformit-credit/?layout=mobileApp",
    "https://onlineshop.example/help/article/207269076/?layout=mobileApp",
    "https://onlineshop.example/promo/primerka-odezhdy-i-obuvi/?layout=mobileApp",
    "https://onlineshop.example/sh/qNJhXy8o/",
    "https://onlineshop.example/sh/d3hHnVw/",
    "https://onlineshop.example/sh/OKD4ssQ/",
    "https://onlineshop.example/sh/qHC1LUY/",
    "https://onlineshop.example/docs/loyalty_program_rules?layout=mobileApp",
)
