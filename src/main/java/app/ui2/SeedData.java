/*
 * Builds fixed in-memory sample data: contacts, trip presets, partner ads, rides and popular
 * routes. All of it is created once in the static initializer and published through public static
 * final lists, so it is ready as soon as the class loads. Only the rides list also has a getter.
 * Most text values come as a pair, a Russian string followed by its Bashkir counterpart, and every
 * constructor call keeps that order.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.AppIcons;
import app.ui.ButtonsKt;
import app.ui.CardsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * works purely as a holder.
 */
public abstract class SeedData {

   public static final List<TrustedContact> contacts;
   public static final List<FrequentTrip> tripTypes;
   /**
    * Holds four ads, built in fixed array slots before being wrapped into a list.
    */
   public static final List<PartnerAd> ads;
   public static final List<Ride> rides;
   public static final List<PopularRoute> popularRoutes;

   static {
      // The raw-typed local list is reused for contacts, trip presets, rides and routes. Each
      // field is assigned right after its list is built, so reassigning the local later does not
      // change fields already set.
      List list = CollectionsKt.listOf(new TrustedContact[]{new TrustedContact("Айгуль", "Дочь", "+7 927 111-22-33", true, 0, "Ҡыҙы", 16), new TrustedContact("Рамиль", "Сосед", "+7 927 444-55-66", false, 0, "Күрше", 16)});
      contacts = list;
      // Each preset passes a title pair, then origin and destination, then a timing-text pair, and
      // ends with a lowercase key.
      list = CollectionsKt.listOf(new FrequentTrip[]{new FrequentTrip("В больницу", "Больницаға", "Баймаҡ", "Сибай", "завтра утром", "иртәгә иртән", "hospital"), new FrequentTrip("К детям", "Балаларға", "Баймаҡ", "Уфа", "пятница, 08:00", "йома, 08:00", "intercity"), new FrequentTrip("На рынок", "Баҙарға", "Баймаҡ", "Сибай", "сегодня после 15:00", "бөгөн 15:00-тан һуң", "regular")});
      tripTypes = list;
      // The array is wrapped into a list only after all four slots are set. Wrapping it earlier,
      // or leaving a slot unfilled, would put null into the ads list.
      PartnerAd[] partnerAds = new PartnerAd[4];
      // Each ad gets its own set of Screen values; this one lists four.
      Set pharmacyScreens = SetsKt.setOf(new Screen[]{Screen.Nearby, Screen.Profile, Screen.Help, Screen.TripDetails});
      ImageVector icon = ButtonsKt.hospitalIcon();
      // The icon, state and screens locals are reassigned before each ad. The constructor reads
      // their current values, so moving an assignment below its constructor call would give that
      // ad the previous ad's value.
      ListingState state = ListingState.Active;
      partnerAds[0] = new PartnerAd("ad-pharmacy-hospital", "Аптека «Здоровье»", "«Здоровье» дарыуханаһы", "Скидка 10% для поездок в больницу", "Больницаға сәфәр өсөн 10% ташлама", "Баймаҡ, ул. Ленина, 12", "Баймаҡ, Ленин урамы, 12", "ООО «Аптека Здоровье»", "2VtzqxXXXX", "Баймаҡ", "Баймаҡ", "Сибай", "В больницу", "Больницаға", "2026-06-22", "2026-07-22", state, pharmacyScreens, "Город + категория", "Ҡала + категория", "3 000 ₽ / 30 дней", "3 000 ₽ / 30 көн", "Открыть карточку и построить маршрут", "Карточканы асыу һәм маршрут төҙөү", "+7 927 000-12-12", "53.9306, 58.3142", "Открыть", "Асыу", "Маршрут", "Маршрут", icon, 67108864);
      Set screens = SetsKt.setOf(new Screen[]{Screen.Route, Screen.RidesList, Screen.TripDetails});
      icon = CardsKt.routeIcon();
      state = ListingState.Active;
      // This ad passes null for the category pair and for the second action-label pair, so code
      // reading ads must accept nulls there.
      partnerAds[1] = new PartnerAd("ad-cafe-route", "Кафе «Юлдаш»", "«Юлдаш» кафеһы", "Горячий чай и еда по дороге Баймаҡ → Сибай", "Баймаҡ → Сибай юлында эҫе сәй һәм аш", "5 минут от трассы", "Трассанан 5 минут", "ИП Хусаинов", "2VtzqyYYYY", "Сибай", "Баймаҡ", "Сибай", null, null, "2026-06-22", "2026-07-06", state, screens, "Маршрут", "Маршрут", "2 500 ₽ / 14 дней", "2 500 ₽ / 14 көн", "Показать предложение по маршруту", "Маршрут буйынса тәҡдим күрһәтеү", "+7 927 000-23-23", "53.7442, 58.6638", "Посмотреть", "Ҡарау", null, null, icon, 1677733888);
      screens = SetsKt.setOf(new Screen[]{Screen.RidesList, Screen.Route});
      icon = CardsKt.carIcon();
      state = ListingState.Active;
      partnerAds[2] = new PartnerAd("ad-service-rides", "СТО «АвтоМастер»", "«АвтоМастер» СТО", "Проверка машины перед дальней поездкой", "Оҙон сәфәр алдынан машинаны тикшереү", "Сибай", null, "ООО «АвтоМастер»", "2VtzqzZZZZ", "Сибай", "Сибай", "Баймаҡ", "Межгород", "Ҡалалар араһы", "2026-06-22", "2026-07-22", state, screens, "Спонсор списка", "Исемлек спонсоры", "5 000 ₽ / 30 дней", "5 000 ₽ / 30 көн", "Позвонить или открыть точку на карте", "Шылтыратыу йәки картала нөктәне асыу", "+7 927 000-34-34", "52.7200, 58.6650", "Позвонить", "Шылтыратыу", "На карте", "Картала", icon, 67108928);
      screens = SetsKt.setOf(new Screen[]{Screen.Route, Screen.Help});
      icon = AppIcons.hotelIcon();
      // Only this fourth ad is in Moderation; the other three are Active.
      state = ListingState.Moderation;
      partnerAds[3] = new PartnerAd("ad-hotel-moderation", "Гостиница «Ирендык»", "«Ирендык» ҡунаҡханаһы", "Номер на ночь для тех, кто едет через Сибай", "Сибай аша барыусылар өсөн төнгөлөк бүлмә", "Сибай, центр", "Сибай, үҙәк", "ИП Каримова", "ожидает присвоения", "Сибай", "Баймаҡ", "Сибай", "Межгород", "Ҡалалар араһы", "2026-07-01", "2026-07-31", state, screens, "Маршрут", "Маршрут", "4 000 ₽ / 30 дней", "4 000 ₽ / 30 көн", "Открыть карточку гостиницы", "Ҡунаҡхана карточкаһын асыу", "+7 927 000-45-45", "52.7182, 58.6657", "Посмотреть", "Ҡарау", null, null, icon, 1677721600);
      ads = CollectionsKt.listOf(partnerAds);
      // The three rides have string ids "1" to "3". Each ends with a run of five nulls before its
      // final int.
      list = CollectionsKt.listOf(new Ride[]{new Ride("1", "Баймаҡ", "Сибай", "Сегодня, 17:30", "Бөгөн, 17:30", "Ильдар", null, false, "Lada Vesta, белая", "Lada Vesta, аҡ", 350, 2, 4.8, true, true, true, false, false, false, false, true, null, null, null, null, null, 65994944), new Ride("2", "Темясово", "Уфа", "Завтра, 06:00", "Иртәгә, 06:00", "Айгуль", null, false, "Hyundai Solaris, серебро", "Hyundai Solaris, көмөш төҫ", 1400, 2, 4.9, true, false, false, true, true, false, true, false, null, null, null, null, null, 66355392), new Ride("3", "Сибай", "Баймак", "Пятница, 13:20", "Йома, 13:20", "Рустам", null, false, "Renault Logan, синий", "Renault Logan, күк", 300, 1, 4.6, false, false, false, false, false, false, true, false, null, null, null, null, null, 66552000)});
      rides = list;
      // The int after the distance falls 3, 2, 1 across the three routes, so the list is in
      // descending order of that value.
      list = CollectionsKt.listOf(new PopularRoute[]{new PopularRoute("Баймаҡ", "Сибай", "15 мин", "15 мин", "43 км", 3, "Популярный маршрут", "Популяр маршрут"), new PopularRoute("Сибай", "Баймаҡ", "18 мин", "18 мин", "43 км", 2, "Возвращаются домой", "Өйгә ҡайталар"), new PopularRoute("Темясово", "Уфа", "3 ч 40 мин", "3 сәғ 40 мин", "310 км", 1, "Межгород сегодня", "Бөгөн ҡалалар араһы")});
      popularRoutes = list;
   }

   /**
    * Returns the field's own list instance rather than a copy, typed as a raw List.
    */
   public static final List getRides() {
      return rides;
   }

}
