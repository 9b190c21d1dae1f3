/* The app's native library: game lists, the data zip's name and password, the server URLs. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define ACT(cls, name) JNIEXPORT jstring JNICALL Java_com_dalrilio_onlinegame_allinonemovie_ActivityUI_##cls##_##name(JNIEnv *env, jobject thiz)

typedef struct {
    const char *categories;
    const char *name;
    const char *link;
    const char *icon;
    int landscape;
} Game;

static const Game games[] = {
    {"Puzzle New Popular", "2048", "https://play2048.co/", "game_2048", 0},
    {"Puzzle Arcade New", "Hextris", "https://hextris.io/", "game_hextris", 0},
    {"Arcade Popular", "Pac-Man", "https://www.google.com/logos/2010/pacman10-i.html", "game_pacman", 1},
    {"Action Arcade New", "T-Rex Run", "https://chromedino.com/", "game_trex", 1},
    {"Action Popular", "Slither.io", "https://slither.io/", "game_slither", 1},
    {"Action Casual", "Agar.io", "https://agar.io/", "game_agar", 1},
    {"Board Popular", "Chess", "https://lichess.org/", "game_chess", 0},
    {"Board Puzzle", "Sudoku", "https://sudoku.com/", "game_sudoku", 0},
    {"Board Casual Slots", "Solitaire", "https://solitaired.com/", "game_solitaire", 1},
    {"Racing New", "Moto X3M", "https://poki.com/en/g/moto-x3m", "game_motox3m", 1},
    {"Racing Simulation", "Drift Boss", "https://poki.com/en/g/drift-boss", "game_driftboss", 0},
    {"Racing Popular", "Smash Karts", "https://smashkarts.io/", "game_smashkarts", 1},
    {"Sports Popular", "Basketball Stars", "https://poki.com/en/g/basketball-stars", "game_basketball", 1},
    {"Sports Casual", "Penalty Shooters 2", "https://poki.com/en/g/penalty-shooters-2", "game_penalty", 1},
    {"Simulation Casual", "Stickman Hook", "https://poki.com/en/g/stickman-hook", "game_stickman", 1},
    {"Slots Casual", "Blackjack", "https://www.247blackjack.com/", "game_blackjack", 0},
    {"Arcade Simulation New", "Subway Surfers", "https://poki.com/en/g/subway-surfers", "game_subway", 0},
};

static const Game girlsGames[] = {
    {"Girl", "Dress Up Time Princess", "https://poki.com/en/g/dress-up-time-princess", "game_dressup", 0},
    {"Girl", "Makeover Studio", "https://poki.com/en/g/makeover-studio", "game_makeover", 0},
    {"Girl", "Fashion Battle", "https://poki.com/en/g/fashion-battle", "game_fashion", 0},
};

static const char *base(void) {
    const char *url = getenv("SOUTH_SERVER_URL");
    return (url != NULL && *url != '\0') ? url : "http://localhost:8089/";
}

static jstring url(JNIEnv *env, const char *path) {
    char buf[1024];
    snprintf(buf, sizeof buf, "%s%s", base(), path);
    return (*env)->NewStringUTF(env, buf);
}

/* kind 0: [{link, icon, name, landscape}]; 1: girls [{url, image, name}]; 2: {"itemList":[{... banner}]} */
static jstring gameList(JNIEnv *env, const Game *list, int count, const char *category, int kind) {
    char buf[8192];
    size_t n = snprintf(buf, sizeof buf, kind == 2 ? "{\"itemList\":[" : "[");
    int first = 1;
    for (int i = 0; i < count; i++) {
        if (category != NULL && strstr(list[i].categories, category) == NULL) continue;
        const Game *g = &list[i];
        if (!first) buf[n++] = ',';
        first = 0;
        if (kind == 1) {
            n += snprintf(buf + n, sizeof buf - n, "{\"url\":\"%s\",\"image\":\"%simages/%s.png\",\"name\":\"%s\"}",
                          g->link, base(), g->icon, g->name);
        } else {
            n += snprintf(buf + n, sizeof buf - n, "{\"link\":\"%s\",\"icon\":\"%simages/%s.png\",\"name\":\"%s\",\"landscape\":\"%d\"",
                          g->link, base(), g->icon, g->name, g->landscape);
            n += kind == 2 ? snprintf(buf + n, sizeof buf - n, ",\"banner\":\"%simages/%s_banner.png\"}", base(), g->icon)
                           : snprintf(buf + n, sizeof buf - n, "}");
        }
    }
    snprintf(buf + n, sizeof buf - n, kind == 2 ? "]}" : "]");
    return (*env)->NewStringUTF(env, buf);
}

#define GAMES(name, category) ACT(SouthGameUI_SouthGameCategoryWiseList, name) { return gameList(env, games, sizeof games / sizeof *games, category, 0); }
GAMES(Action, "Action")
GAMES(Arcade, "Arcade")
GAMES(Board, "Board")
GAMES(Casual, "Casual")
GAMES(New, "New")
GAMES(Popular, "Popular")
GAMES(Puzzle, "Puzzle")
GAMES(Racing, "Racing")
GAMES(Simulation, "Simulation")
GAMES(Slots, "Slots")
GAMES(Sports, "Sports")

ACT(SouthGameUI_SouthGameCategoryWiseList, GirlsGame) {
    return gameList(env, girlsGames, sizeof girlsGames / sizeof *girlsGames, NULL, 1);
}

ACT(SouthGameUI_SouthGameZoneHome, NewGame) {
    return gameList(env, games, sizeof games / sizeof *games, NULL, 0);
}

ACT(SouthGameUI_SouthGameZoneHome, SliderGame) {
    return gameList(env, games, sizeof games / sizeof *games, "Popular", 2);
}

ACT(SouthSplActivity, zipfile) { return (*env)->NewStringUTF(env, "southdata"); }
ACT(SouthSplActivity, pass) { return (*env)->NewStringUTF(env, "S0uth#M0vie$Data"); }
ACT(SouthNewMovieDashboardActivity, MoreGame) { return url(env, "moreapps"); }
ACT(ProMovieActivityUI_SouthHomeActivity, HomeApi) { return url(env, "home"); }
ACT(ProMovieActivityUI_SouthHomeActivity, ImageUrl) { return url(env, "images/"); }
ACT(ProMovieActivityUI_SouthMovieProListActivity, MoviePro) { return url(env, "movies"); }
ACT(ProMovieActivityUI_SouthMovieProListActivity, ImageUrl) { return url(env, "images/"); }
