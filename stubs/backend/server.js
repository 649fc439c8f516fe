// Stand-in for the app's REST + socket.io backend (in memory, localhost only).
const crypto = require('crypto');
const fs = require('fs');
const http = require('http');
const os = require('os');
const path = require('path');
const zlib = require('zlib');
const express = require('express');
const multer = require('multer');
const { Server } = require('socket.io');

const argPort = process.argv.indexOf('--port');
const PORT = Number(argPort > 0 ? process.argv[argPort + 1] : process.env.PORT || 3000);
const UPLOADS = fs.mkdtempSync(path.join(os.tmpdir(), 'dateapp-uploads-'));

// ---- data ----
const users = new Map(); // _id -> user (password kept in _pw)
const tokens = new Map(); // token -> user _id
let swipes = [], matches = [], favorites = [], views = [], blocks = [], reports = [], notifications = [], rooms = [], messages = [];

const newId = () => crypto.randomBytes(12).toString('hex');
const now = () => new Date().toISOString();
const otp = () => crypto.randomInt(1000, 10000);
const ok = (res, message, extra = {}) => res.json({ status: 200, message, ...extra });
const fail = (res, status, message) => res.json({ status, message });
const name = (u) => (u ? `${u.first_name} ${u.last_name}`.trim() : '');
const pair = (a, b, x, y) => (x === a && y === b) || (x === b && y === a);
const blockOf = (a, b) => blocks.find((k) => pair(a, b, k.by, k.to));
const visible = (me, other) => users.has(other) && !blockOf(me, other);

const INTERESTS = [['Cooking', 'e67e22'], ['Travel', '3498db'], ['Music', '9b59b6'], ['Sports', '27ae60'],
  ['Reading', '8e6e53'], ['Movies', 'c0392b'], ['Gaming', '16a085'], ['Dancing', 'e84393']]
  .map(([n, c], i) => ({ __v: 0, _id: `i${i + 1}`, name: n, icon: `${n.toLowerCase()}.png`, color: c }));

// 48x48 PNG: one solid filled circle on transparent
function circlePng(hex) {
  const [r, g, b] = [0, 2, 4].map((i) => parseInt(hex.slice(i, i + 2), 16));
  const W = 48, raw = Buffer.alloc((W * 4 + 1) * W);
  for (let y = 0; y < W; y++) for (let x = 0; x < W; x++) {
    const o = y * (W * 4 + 1) + 1 + x * 4, inside = (x - 23.5) ** 2 + (y - 23.5) ** 2 <= 22 ** 2;
    if (inside) raw.set([r, g, b, 255], o);
  }
  const crcTable = [...Array(256)].map((_, n) => { let c = n; for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1; return c >>> 0; });
  const crc = (buf) => { let c = 0xffffffff; for (const x of buf) c = crcTable[(c ^ x) & 0xff] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
  const chunk = (type, data) => {
    const len = Buffer.alloc(4), td = Buffer.concat([Buffer.from(type), data]), c = Buffer.alloc(4);
    len.writeUInt32BE(data.length); c.writeUInt32BE(crc(td));
    return Buffer.concat([len, td, c]);
  };
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(W, 0); ihdr.writeUInt32BE(W, 4); ihdr.set([8, 6, 0, 0, 0], 8);
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr),
    chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
}
const ICONS = new Map(INTERESTS.map((i) => [i.icon, circlePng(i.color)]));

// ---- user JSON ----
function userJson(u, extra = {}) {
  const { _pw, ...rest } = u;
  return { ...rest, location: { type: 'Point', coordinates: [...u.location.coordinates] }, interest_in: [...u.interest_in],
    multiple_image: [...u.multiple_image], ...extra };
}
function newUser(b) {
  const t = now();
  return { __v: 0, _id: newId(), first_name: '', last_name: '', email: String(b.email || '').trim(), password: '',
    _pw: String(b.password || ''), phone_number: phoneNum(b.phone_number), country_code: String(b.country_code || '').trim(),
    country_name: '', device_token: String(b.device_token || ''), device_type: Number(b.device_type) || 0,
    mobile_otp: otp(), email_isVerified: 0, phone_isVerified: 0, push_notification: 1, is_notofication_of: 0,
    social_login: 0, status: 1, more_detail: 0, birthdate: null, gender: '', about_me: '', profession: '',
    otherProfession: null, registration_reasone: '', ethnicity: '', marital_status: '', interest_in: [],
    main_image: '', multiple_image: [], video: null, address: '', location: { type: 'Point', coordinates: [0, 0] },
    apple: '', facebook: '', instagram: '', instragram: '', createdAt: t, updatedAt: t };
}
const phoneNum = (p) => Number(String(p ?? '').replace(/\D/g, '')) || 0;
const byPhone = (p, cc) => [...users.values()].find((u) => u.phone_number === phoneNum(p) && u.country_code === String(cc || '').trim());
function parseBirthdate(s) {
  const m = /^(\d{1,2})-(\d{1,2})-(\d{4})$/.exec(s.trim());
  const d = m ? new Date(Date.UTC(+m[3], +m[2] - 1, +m[1])) : new Date(s);
  return isNaN(d) ? null : d.toISOString();
}
function age(u) {
  if (!u.birthdate) return null;
  const b = new Date(u.birthdate), n = new Date();
  return n.getUTCFullYear() - b.getUTCFullYear() - (n.getUTCMonth() * 100 + n.getUTCDate() < b.getUTCMonth() * 100 + b.getUTCDate() ? 1 : 0);
}
function haversine([lng1, lat1], [lng2, lat2]) {
  const rad = Math.PI / 180, dLat = (lat2 - lat1) * rad, dLng = (lng2 - lng1) * rad;
  const a = Math.sin(dLat / 2) ** 2 + Math.cos(lat1 * rad) * Math.cos(lat2 * rad) * Math.sin(dLng / 2) ** 2;
  return 2 * 6371000 * Math.asin(Math.sqrt(a));
}
function removeFile(rel) {
  if (rel) fs.rm(path.join(UPLOADS, rel), { force: true }, () => {});
}
function saveUpload(u, f, kind) {
  const dir = path.join(UPLOADS, u._id);
  fs.mkdirSync(dir, { recursive: true });
  const ext = path.extname(f.originalname).toLowerCase() || (kind === 'video' ? '.mp4' : '.jpg');
  const rel = `${u._id}/${kind}_${Date.now()}_${crypto.randomBytes(3).toString('hex')}${ext}`;
  fs.writeFileSync(path.join(UPLOADS, rel), f.buffer);
  return rel;
}

// ---- notifications ----
function notify(receiver, sender, type, title, message) {
  const t = now();
  notifications.push({ __v: 0, _id: newId(), receiver_id: receiver, sender_id: sender, type, title, message, createdAt: t, updatedAt: t });
}

// ---- app ----
const app = express();
const server = http.createServer(app);
const io = new Server(server);
const upload = multer({ storage: multer.memoryStorage() }).any();

app.use(express.json());
app.use('/uploads', express.static(UPLOADS));
app.get('/icons/:file', (req, res) => (ICONS.has(req.params.file) ? res.type('png').send(ICONS.get(req.params.file)) : res.sendStatus(404)));

const auth = (req, res, next) => {
  const id = tokens.get(req.get('token') || '');
  if (!id || !users.has(id)) return fail(res, 401, 'Invalid token');
  req.me = users.get(id);
  next();
};
const body = (req) => req.body || {};

app.post('/Registration', (req, res) => {
  const b = body(req), email = String(b.email || '').trim().toLowerCase();
  if (!phoneNum(b.phone_number) || !b.country_code || !b.password) return fail(res, 400, 'Phone number, country code and password are required');
  if (byPhone(b.phone_number, b.country_code)) return fail(res, 400, 'Phone number already registered');
  if (email && [...users.values()].some((u) => u.email.toLowerCase() === email)) return fail(res, 400, 'Email already registered');
  const u = newUser(b);
  users.set(u._id, u);
  ok(res, 'Registration successful', { data: userJson(u) });
});

function issueToken(res, u, message) {
  const token = crypto.randomBytes(24).toString('hex');
  tokens.set(token, u._id);
  ok(res, message, { data: userJson(u, { token }) });
}

app.post('/Otpverification', (req, res) => {
  const b = body(req), u = byPhone(b.phone_number, b.country_code);
  if (!u) return fail(res, 404, 'User not found');
  if (String(b.otp ?? '').trim() !== String(u.mobile_otp)) return fail(res, 400, 'Invalid OTP');
  u.phone_isVerified = 1;
  u.updatedAt = now();
  issueToken(res, u, 'OTP verified successfully');
});

app.post('/Resend_otp', (req, res) => {
  const b = body(req), u = byPhone(b.phone_number, b.country_code);
  if (!u) return fail(res, 404, 'User not found');
  u.mobile_otp = otp();
  ok(res, 'OTP sent successfully', { data: u.mobile_otp });
});

app.post('/Login', (req, res) => {
  const b = body(req), u = byPhone(b.phone_number, b.country_code);
  if (!u) return fail(res, 400, 'Phone number is not registered');
  if (u._pw !== String(b.password ?? '')) return fail(res, 400, 'Incorrect password');
  if (!u.phone_isVerified) return fail(res, 400, 'Phone number is not verified');
  if (b.device_token !== undefined) u.device_token = String(b.device_token);
  if (b.device_type !== undefined) u.device_type = Number(b.device_type) || 0;
  issueToken(res, u, 'Login successful');
});

app.get('/Userdetail', (req, res) => {
  const u = users.get(String(req.query.id || ''));
  if (!u) return fail(res, 404, 'User not found');
  const token = req.get('token') || '';
  ok(res, 'User detail', { data: userJson(u, tokens.get(token) === u._id ? { token } : {}) });
});

const TEXT_KEYS = ['first_name', 'last_name', 'about_me', 'profession', 'registration_reasone', 'gender', 'ethnicity',
  'marital_status', 'country_name', 'address', 'otherProfession'];
const given = (v) => v !== undefined && v !== null && String(v).trim() !== '' && String(v).trim() !== 'null';

app.post('/Updateuserdetails', auth, upload, (req, res) => {
  const u = req.me, b = body(req);
  for (const k of TEXT_KEYS) if (given(b[k])) u[k] = String(b[k]);
  if (given(b.birthdate)) u.birthdate = parseBirthdate(String(b.birthdate)) || u.birthdate;
  if (given(b.interest_in)) {
    const s = String(b.interest_in).trim();
    u.interest_in = (s.startsWith('[') ? JSON.parse(s) : s.split(',')).map((x) => String(x).trim()).filter(Boolean);
  }
  if (given(b.latitude) && given(b.longitude) && !isNaN(b.latitude) && !isNaN(b.longitude)) {
    u.location.coordinates = [Number(b.longitude), Number(b.latitude)];
  }
  for (const f of req.files || []) {
    if (!f.size || !f.originalname) continue;
    if (f.fieldname === 'main_image') { removeFile(u.main_image); u.main_image = saveUpload(u, f, 'main'); }
    else if (f.fieldname === 'video') { removeFile(u.video); u.video = saveUpload(u, f, 'video'); }
    else if (f.fieldname === 'multiple_image') u.multiple_image.push(saveUpload(u, f, 'image'));
  }
  u.more_detail = 1;
  u.updatedAt = now();
  ok(res, 'Profile updated successfully', { data: userJson(u, { token: req.get('token') }) });
});

app.post('/ImageAdd', auth, upload, (req, res) => {
  const files = (req.files || []).filter((f) => f.fieldname === 'multiple_image' && f.size && f.originalname);
  if (!files.length) return fail(res, 400, 'No image supplied');
  for (const f of files) req.me.multiple_image.push(saveUpload(req.me, f, 'image'));
  req.me.updatedAt = now();
  ok(res, 'Image added successfully');
});

app.post('/DeleteImage', auth, (req, res) => {
  const u = req.me, i = u.multiple_image.indexOf(String(body(req).image ?? ''));
  if (i < 0) return fail(res, 400, 'Image not found');
  removeFile(u.multiple_image.splice(i, 1)[0]);
  u.updatedAt = now();
  ok(res, 'Image deleted successfully');
});

app.post('/Update_Location', auth, (req, res) => {
  const u = req.me, b = body(req);
  if (isNaN(parseFloat(b.latitude)) || isNaN(parseFloat(b.longitude))) return fail(res, 400, 'latitude and longitude are required');
  u.location.coordinates = [Number(b.longitude), Number(b.latitude)];
  if (given(b.address)) u.address = String(b.address);
  u.updatedAt = now();
  ok(res, 'Location updated successfully', { data: userJson(u) });
});

app.get('/Interest_list', (req, res) => ok(res, 'Interest list', { data: INTERESTS.map(({ color, ...i }) => i) }));

// ---- discovery ----
function candidates(me, b, keep = true) {
  const lat = parseFloat(b.latitude) || 0, lng = parseFloat(b.longitude) || 0;
  if (keep && (lat || lng)) me.location.coordinates = [lng, lat];
  const origin = lat || lng ? [lng, lat] : me.location.coordinates;
  const swiped = new Set(swipes.filter((s) => s.sender === me._id).map((s) => s.receiver));
  return [...users.values()]
    .filter((u) => u._id !== me._id && u.more_detail && !blockOf(me._id, u._id) && !swiped.has(u._id))
    .map((u) => ({ u, d: haversine(origin, u.location.coordinates) }))
    .sort((x, y) => x.d - y.d);
}
const listItem = (me, { u, d }) => userJson(u, { dist: { calculated: d },
  isFavorite: favorites.some((f) => f.sender === me._id && f.receiver === u._id) ? 1 : 0 });

app.post('/Userlist', auth, (req, res) => {
  ok(res, 'User list', { data: candidates(req.me, body(req)).map((c) => listItem(req.me, c)) });
});

app.post('/UserFilter', auth, (req, res) => {
  const b = body(req);
  const list = (v) => (given(v) ? String(v).split(',').map((x) => x.trim()).filter(Boolean) : []);
  const crit = ['gender', 'profession', 'ethnicity', 'registration_reasone', 'marital_status'].map((k) => [k, list(b[k])]).filter(([, v]) => v.length);
  let ints = b.interest_in;
  if (typeof ints === 'string') ints = ints.trim().startsWith('[') ? JSON.parse(ints) : list(ints);
  ints = (Array.isArray(ints) ? ints : []).map((x) => String(x).trim()).filter(Boolean);
  const minA = given(b.min_age) ? Number(b.min_age) : null, maxA = given(b.max_age) ? Number(b.max_age) : null;
  const data = candidates(req.me, b, false).filter(({ u }) => {
    if (crit.some(([k, v]) => !v.includes(String(u[k] ?? '').trim()))) return false;
    if (ints.length && !u.interest_in.some((i) => ints.includes(i))) return false;
    const a = age(u);
    if (minA !== null && !isNaN(minA) && (a === null || a < minA)) return false;
    return !(maxA !== null && !isNaN(maxA) && (a === null || a > maxA));
  });
  ok(res, 'User list', { data: data.map((c) => listItem(req.me, c)) });
});

app.post('/Addviewprofile', auth, (req, res) => {
  const to = String(body(req).profile_view_to || '');
  if (!users.has(to) || to === req.me._id) return fail(res, 404, 'User not found');
  const t = now();
  const v = views.find((x) => x.by === req.me._id && x.to === to);
  if (v) v.createdAt = v.updatedAt = t;
  else views.push({ _id: newId(), by: req.me._id, to, createdAt: t, updatedAt: t });
  ok(res, 'Profile view added');
});

app.get('/GetViewprofileby', auth, (req, res) => {
  const me = req.me._id;
  const data = views.filter((v) => v.to === me && visible(me, v.by)).sort((a, b) => b.updatedAt.localeCompare(a.updatedAt))
    .map((v) => ({ __v: 0, _id: v._id, createdAt: v.createdAt, profile_view_by: userJson(users.get(v.by)), profile_view_to: me, status: 1, updatedAt: v.updatedAt }));
  ok(res, 'Profile views', { data });
});

app.post('/AddFavorite', auth, (req, res) => {
  const to = String(body(req).receiver_id || ''), me = req.me._id;
  if (!users.has(to) || to === me) return fail(res, 404, 'User not found');
  const i = favorites.findIndex((f) => f.sender === me && f.receiver === to);
  if (i >= 0) { favorites.splice(i, 1); return ok(res, 'Favorite Remove Successfully', { data: 1 }); }
  const t = now();
  favorites.push({ _id: newId(), sender: me, receiver: to, createdAt: t, updatedAt: t });
  ok(res, 'Favorite Add Successfully', { data: 0 });
});

app.get('/GetFavoriteList', auth, (req, res) => {
  const me = req.me._id;
  const data = favorites.filter((f) => f.sender === me && visible(me, f.receiver)).reverse()
    .map((f) => ({ __v: 0, _id: f._id, createdAt: f.createdAt, receiver_id: userJson(users.get(f.receiver)), sender_id: me, status: 1, updatedAt: f.updatedAt }));
  ok(res, 'Favorite list', { data });
});

app.get('/Like_list', auth, (req, res) => {
  const me = req.me._id;
  const answered = new Set(swipes.filter((s) => s.sender === me).map((s) => s.receiver));
  const data = swipes.filter((s) => s.receiver === me && s.status !== '1' && !answered.has(s.sender) && visible(me, s.sender)).reverse()
    .map((s) => ({ __v: 0, _id: s._id, createdAt: s.createdAt, receiver_id: me, sender_id: userJson(users.get(s.sender)), status: Number(s.status), updatedAt: s.updatedAt }));
  ok(res, 'Like list', { data });
});

app.get('/Matchlist', auth, (req, res) => {
  const me = req.me._id;
  const data = matches.filter((m) => m.users.includes(me)).map((m) => [m, m.users.find((x) => x !== me)])
    .filter(([, other]) => visible(me, other)).reverse()
    .map(([m, other]) => ({ __v: 0, _id: m._id, createdAt: m.createdAt, receiver_id: me, sender_id: userJson(users.get(other)), status: 1, updatedAt: m.updatedAt }));
  ok(res, 'Match list', { data });
});

app.get('/GetNotificationList', auth, (req, res) => {
  const me = req.me._id;
  const data = notifications.filter((n) => n.receiver_id === me && visible(me, n.sender_id)).reverse()
    .map((n) => ({ ...n, sender_id: userJson(users.get(n.sender_id)) }));
  ok(res, 'Notification list', { data });
});

// ---- safety ----
app.post('/BlockUser', auth, (req, res) => {
  const b = body(req), to = String(b.block_to_user || ''), me = req.me._id, status = String(b.status ?? '0').trim();
  if (!users.has(to) || to === me) return fail(res, 404, 'User not found');
  const i = blocks.findIndex((k) => k.by === me && k.to === to);
  if (status === '1') {
    if (i >= 0) blocks.splice(i, 1);
  } else {
    const t = now(), rec = { _id: newId(), by: me, to, title: String(b.title ?? ''), description: String(b.description ?? ''), createdAt: t, updatedAt: t };
    if (i >= 0) blocks[i] = { ...rec, _id: blocks[i]._id, createdAt: blocks[i].createdAt };
    else blocks.push(rec);
  }
  io.emit('BlockUser', { status: status === '1' ? '1' : '0', block_to_user: to });
  ok(res, status === '1' ? 'User unblocked successfully' : 'User blocked successfully', { data: status === '1' ? 1 : 0 });
});

app.get('/BlockedUserList', auth, (req, res) => {
  const me = req.me._id;
  const data = blocks.filter((k) => k.by === me && users.has(k.to)).reverse().map((k) => {
    const u = userJson(users.get(k.to));
    return { __v: 0, _id: k._id, block_by: me, block_to_user: u, createdAt: k.createdAt, description: k.description, status: 0, title: k.title, updatedAt: k.updatedAt };
  });
  ok(res, 'Blocked user list', { data });
});

app.post('/ReportUser', auth, (req, res) => {
  const b = body(req), to = String(b.report_to || '');
  if (!users.has(to)) return fail(res, 404, 'User not found');
  reports.push({ _id: newId(), by: req.me._id, to, title: String(b.title ?? ''), description: String(b.description ?? ''), createdAt: now() });
  ok(res, 'User reported successfully');
});

// ---- chat ----
const roomOf = (a, b) => rooms.find((r) => pair(a, b, r.sender_id, r.receiver_id));
const chatJson = (m) => ({ _id: m._id, createdAt: m.createdAt, message: m.message, receiver_id: m.receiver_id,
  receiver_name: name(users.get(m.receiver_id)), sender_id: m.sender_id, sender_name: name(users.get(m.sender_id)), updatedAt: m.updatedAt, room_id: m.room_id });

app.get('/Getmessage', auth, (req, res) => {
  const me = req.me._id, other = String(req.query.receiver_id || '');
  if (!users.has(other)) return fail(res, 404, 'User not found');
  const room = roomOf(me, other), blk = blocks.find((k) => k.by === me && k.to === other) || blockOf(me, other);
  if (room) room.unread[me] = 0;
  res.json({ status: 200, message: 'Messages', data: room ? messages.filter((m) => m.room_id === room._id).map(chatJson) : [],
    block_status: blk ? '0' : '1', block_by: blk ? blk.by : null });
});

app.get('/GetRoom', auth, (req, res) => {
  const me = req.me._id;
  const data = rooms.filter((r) => (r.sender_id === me || r.receiver_id === me) && !blockOf(r.sender_id, r.receiver_id) && users.has(r.sender_id) && users.has(r.receiver_id))
    .sort((a, b) => b.updatedAt.localeCompare(a.updatedAt))
    .map((r) => {
      const s = users.get(r.sender_id), v = users.get(r.receiver_id);
      return { _id: r._id, createdAt: r.createdAt, updatedAt: r.updatedAt, sender_id: s._id, sender_name: name(s), sender_image: s.main_image,
        receiver_id: v._id, receiver_name: name(v), receiver_image: v.main_image, unread_message: r.unread[me] || 0, message: r.last };
    });
  ok(res, 'Room list', { data });
});

app.post('/generateRTCToken', auth, (req, res) => {
  const b = body(req), channel = String(b.channel || ''), receiver_id = String(b.receiver_id || '');
  if (!channel || !users.has(receiver_id)) return fail(res, 400, 'channel and receiver_id are required');
  const rtcToken = crypto.randomBytes(32).toString('hex'), uid = crypto.randomInt(1, 2147483647);
  io.emit('Agora', { receiver_id, rtcToken, channel, uid });
  res.json({ status: 200, message: 'RTC token generated', channel, receiver_id, rtcToken, uid, tokent: '' });
});

// ---- account ----
app.get('/LogOutApi', auth, (req, res) => {
  tokens.delete(req.get('token'));
  ok(res, 'Logout successfully');
});

app.get('/DeleteUserAccount', auth, (req, res) => {
  const me = req.me._id, mine = (...ids) => ids.includes(me);
  users.delete(me);
  for (const [t, id] of tokens) if (id === me) tokens.delete(t);
  swipes = swipes.filter((s) => !mine(s.sender, s.receiver));
  matches = matches.filter((m) => !m.users.includes(me));
  favorites = favorites.filter((f) => !mine(f.sender, f.receiver));
  views = views.filter((v) => !mine(v.by, v.to));
  blocks = blocks.filter((k) => !mine(k.by, k.to));
  reports = reports.filter((r) => !mine(r.by, r.to));
  notifications = notifications.filter((n) => !mine(n.sender_id, n.receiver_id));
  const gone = new Set(rooms.filter((r) => mine(r.sender_id, r.receiver_id)).map((r) => r._id));
  rooms = rooms.filter((r) => !gone.has(r._id));
  messages = messages.filter((m) => !gone.has(m.room_id));
  fs.rm(path.join(UPLOADS, me), { recursive: true, force: true }, () => {});
  ok(res, 'Account deleted successfully');
});

app.use((err, req, res, next) => fail(res, 400, err.message || 'Bad request'));
app.use((req, res) => fail(res, 404, 'Not found'));

// ---- socket.io ----
const payload = (p) => { try { return typeof p === 'string' ? JSON.parse(p) : p || {}; } catch { return {}; } };

io.on('connection', (socket) => {
  socket.on('like_dislike', (p) => {
    const { sender_id: from, receiver_id: to } = payload(p), status = String(payload(p).status ?? '').trim();
    const s = users.get(from), r = users.get(to);
    if (!s || !r || from === to || !['0', '1', '2'].includes(status) || blockOf(from, to)) return;
    const t = now(), old = swipes.find((x) => x.sender === from && x.receiver === to);
    if (old) Object.assign(old, { status, updatedAt: t });
    else swipes.push({ _id: newId(), sender: from, receiver: to, status, createdAt: t, updatedAt: t });
    if (status === '1') return;
    notify(to, from, 1, 'New like', `${s.first_name || 'Someone'} liked you`);
    const back = swipes.some((x) => x.sender === to && x.receiver === from && x.status !== '1');
    if (back && !matches.some((m) => pair(from, to, m.users[0], m.users[1]))) {
      matches.push({ _id: newId(), users: [from, to], createdAt: t, updatedAt: t });
      notify(to, from, 2, "It's a match", `You and ${s.first_name || 'someone'} liked each other`);
      notify(from, to, 2, "It's a match", `You and ${r.first_name || 'someone'} liked each other`);
    }
  });

  socket.on('new_message', (p) => {
    const { sender_id: from, receiver_id: to } = payload(p), text = String(payload(p).message ?? '');
    const s = users.get(from);
    if (!text.trim() || !s || !users.has(to) || from === to || blockOf(from, to)) return;
    const t = now();
    let room = roomOf(from, to);
    if (!room) rooms.push(room = { _id: newId(), sender_id: from, receiver_id: to, unread: {}, createdAt: t, updatedAt: t });
    const m = { __v: 0, _id: newId(), createdAt: t, message: text, receiver_id: to, room_id: room._id, sender_id: from, status: 0, updatedAt: t };
    messages.push(m);
    room.last = m;
    room.updatedAt = t;
    room.unread[to] = (room.unread[to] || 0) + 1;
    notify(to, from, 3, 'New message', `${s.first_name || 'Someone'}: ${text}`);
    io.emit('receive_message', chatJson(m));
  });
});

server.listen(PORT, '127.0.0.1', () => console.log(`stand-in backend listening on http://127.0.0.1:${PORT}/`));
